/* Stand-in (shrunk name): an optional part of the file downloader that MddModelManager leaves absent; nothing here calls it. */
package b.c.a.b.h.f;

public final class a50 {
    public a50() {
    }
}
