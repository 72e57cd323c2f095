/*
 * Entity subclass created from two strings, carrying type code 5 in the base Entity.
 */
package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from two strings.
 */
public final class TextPairEntity extends Entity {

    public TextPairEntity(@RecentlyNonNull String firstName,
                          @RecentlyNonNull String lastName) {
        super(5);
    }
}
