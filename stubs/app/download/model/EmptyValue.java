// Stand-in: the empty value a NullSupplier gives.
package app.download.model;

public enum EmptyValue {
    INSTANCE
}
