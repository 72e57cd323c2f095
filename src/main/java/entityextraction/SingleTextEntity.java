package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from a single string.
 */
public final class SingleTextEntity extends Entity {

    public SingleTextEntity(@RecentlyNonNull String content) {
        // Type code 6, distinct from the other Entity subclasses here.
        super(6);
    }
}
