/* Stand-in for the shrunk ML Kit image format that is logged. */
package b.c.a.b.h.g;

public enum o3 {
    BITMAP
}
