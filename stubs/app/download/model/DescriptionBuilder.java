/* Stand-in for the shrunk library's toString helper: "Name{key=value, ...}". */
package app.download.model;

public final class DescriptionBuilder {

    private final StringBuilder text;
    private String separator = "";

    public DescriptionBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public DescriptionBuilder add(String name, int value) {
        return addValue(name, value);
    }

    public DescriptionBuilder addValue(String name, Object value) {
        // Arrays print as identity strings here, while the library prints their contents.
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
