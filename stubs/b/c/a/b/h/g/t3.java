/* Stand-in for the shrunk ML Kit input image info, built from an r3. */
package b.c.a.b.h.g;

public class t3 {

    private final String text;

    public t3(r3 info) {
        text = "{cost " + info.a + " ms, " + info.b + "/" + info.c + ", " + info.d + " bytes, "
                + info.f + "x" + info.e + ", rotation " + info.g + "}";
    }

    @Override
    public String toString() {
        return text;
    }
}
