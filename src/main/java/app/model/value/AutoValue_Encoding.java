/*
 * Immutable value holding one non-null name; equals and hashCode use only that name, so two
 * instances with equal names behave as the same map key. For the name "a", hashCode is 1000003 ^
 * 97 = 999970.
 */
package app.model.value;

public final class AutoValue_Encoding {

    public final String name;

    public AutoValue_Encoding(
            String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AutoValue_Encoding) {
            AutoValue_Encoding that = (AutoValue_Encoding) o;
            return this.name.equals(that.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

}
