/*
 * Stand-in for the shrunk ML Kit input image info builder: cost a (ms), original format b, format
 * c, byte size d, height e, width f, rotation g.
 */
package b.c.a.b.h.g;

public class r3 {

    public long a;
    public s3 b;
    public o3 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
