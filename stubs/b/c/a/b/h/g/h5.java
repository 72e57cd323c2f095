/* Stand-in for the shrunk ML Kit event wrapper that the logger sends. */
package b.c.a.b.h.g;

public class h5 {

    public final y3 a;

    public h5(y3 event) {
        this.a = event;
    }
}
