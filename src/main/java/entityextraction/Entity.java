package entityextraction;

import androidx.annotation.RecentlyNonNull;

import app.download.model.DescriptionBuilder;

/**
 * A base Entity Class.
 */
public class Entity {

    /**
     * Type code of the entity; each subclass passes its own value.
     */
    public final int type;

    public Entity(int type) {
        this.type = type;
    }

    /**
     * Prints the runtime subclass name, so a TimestampEntity shows as TimestampEntity with its
     * type code.
     */
    @Override
    @RecentlyNonNull
    public String toString() {
        DescriptionBuilder helper = new DescriptionBuilder(getClass().getSimpleName());
        helper.add("type", type);
        return helper.toString();
    }

}
