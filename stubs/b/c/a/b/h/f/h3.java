/* Stand-in (shrunk names): a provider of one value, made by C. */
package b.c.a.b.h.f;

import app.download.model.Supplier;

public final class h3<T> implements Supplier<T> {
    private final T value;

    private h3(T value) {
        this.value = value;
    }

    public static <T> h3<T> C(T value) {
        return new h3<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
