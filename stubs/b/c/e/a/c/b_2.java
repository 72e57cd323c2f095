/* Stand-in for ML Kit's download conditions (shrunk names): a charging, b Wi-Fi required. */
package b.c.e.a.c;

public class b_2 {
    public final boolean a;
    public final boolean b;

    public b_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
