/* Stand-in for the shrunk ML Kit logger registry holder: a is made once, by the first caller. */
package b.c.a.b.h.g;

public class q5 {

    public static p5 a;
}
