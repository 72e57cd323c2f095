package entityextraction;

import androidx.annotation.RecentlyNonNull;

import app.download.model.DescriptionBuilder;
import app.download.model.FixedList;

import java.util.Objects;

/**
 * Contains annotated information for a substring of a passed in text.
 */
public final class EntityAnnotation {

    /**
     * The full original text, not the annotated piece; getText cuts the piece out using start and
     * end.
     */
    public final String text;

    /**
     * The start character index of the text substring that corresponds to this annotation in the
     * original text.
     */
    public final int start;

    /**
     * The end index of the text substring that corresponds to this annotation in the original text.
     */
    public final int end;

    /**
     * The entities found on this substring.
     */
    public final FixedList<Entity> entities;

    /**
     * Constructs an entity annotation.
     */
    public EntityAnnotation(
            String text, int start, int end, FixedList<Entity> entities) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.entities = entities;
    }

    /**
     * Gets the substring that identifies the annotation.
     *
     * @return substring that the annotation is over.
     */
    public String getText() {
        // Needs 0 <= start <= end <= text.length(), or substring throws; e.g. text "hi there",
        // start 3, end 8 gives "there".
        return text.substring(start, end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EntityAnnotation that = (EntityAnnotation) o;
        // Compares the full text, both indices and the entity list, the same fields hashCode uses.
        return Objects.equals(text, that.text)
                && Objects.equals(start, that.start)
                && Objects.equals(end, that.end)
                && Objects.equals(entities, that.entities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, start, end, entities);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        DescriptionBuilder helper =
                new DescriptionBuilder(getClass().getSimpleName());
        // The text itself is left out of the description.
        helper.add("start", start);
        helper.add("end", end);
        helper.addValue("entities", entities);
        return helper.toString();
    }

}
