// Stand-in: the library's empty optional value.
package app.download.model;

public final class Absent extends OptionalValue<Object> {
    public static final Absent INSTANCE = new Absent();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
