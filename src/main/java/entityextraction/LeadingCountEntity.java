package entityextraction;

import androidx.annotation.RecentlyNonNull;

/**
 * Entity built from a number followed by a string.
 */
public final class LeadingCountEntity extends Entity {

    public LeadingCountEntity(int id, @RecentlyNonNull String units) {
        // Type code 9, distinct from the other Entity subclasses here.
        super(9);
    }
}
