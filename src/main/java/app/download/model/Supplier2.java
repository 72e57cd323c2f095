package app.download.model;

public interface Supplier2<T> {
    T get();
}
