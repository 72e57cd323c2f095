/*
 * Entity subclass created from two strings, carrying type code 4 in the inherited type field.
 */
package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from two strings.
 */
public final class StringPairEntity extends Entity {

    public StringPairEntity(@RecentlyNonNull String firstString,
                            @RecentlyNonNull String secondString) {
        super(4);
    }
}
