/* Stand-in (shrunk name): the base of a model manager's download status (ModelDownloadStatus). */
package b.c.a.b.h.f;

public abstract class ri<T> {
}
