/* Stand-in for the shrunk ML Kit log event; c is its input image info. */
package b.c.a.b.h.g;

public class y3 {

    public t3 c;
}
