/* Stand-in for the shrunk Mobile Vision TextBlock: one block of recognised text. */
package b.c.a.b.l.e;

public class d_2 {

    public final String a;

    public d_2(String value) {
        this.a = value;
    }
}
