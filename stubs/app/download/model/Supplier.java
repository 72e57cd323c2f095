// Stand-in: the library's supplier.
package app.download.model;

public interface Supplier {
    Object get();
}
