// Stand-in: a value given later, which ComponentBundle takes and does not keep.
package app.download.model;

public interface Deferred<T> {
}
