/* Stand-in (shrunk name): a registry that MddModelManager resets before it sets the shared instance; it holds nothing here. */
package b.c.a.b.h.f;

public final class a60 {
    public static void c() {
    }
}
