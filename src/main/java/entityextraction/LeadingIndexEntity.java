package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from a number followed by a string.
 */
public final class LeadingIndexEntity extends Entity {

    public LeadingIndexEntity(int id, @RecentlyNonNull String content) {
        // Type code 7, distinct from the other Entity subclasses here.
        super(7);
    }
}
