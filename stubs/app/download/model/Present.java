// Stand-in: the library's optional value that holds one.
package app.download.model;

public final class Present<T> extends OptionalValue<T> {
    public final T value;

    /**
     * A null value throws here in the constructor, whereas Guava makes that check in Optional.of
     * instead.
     */
    public Present(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Present && value.equals(((Present<?>) o).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
