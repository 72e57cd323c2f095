package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from a string and two integers.
 */
public final class RangeTextEntity extends Entity {

    public RangeTextEntity(@RecentlyNonNull String content, int lowerBound, int upperBound) {
        // Type code 11, distinct from the other Entity subclasses here.
        super(11);
    }
}
