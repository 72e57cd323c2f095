/* Stand-in for the shrunk ML Kit original image format that is logged. */
package b.c.a.b.h.g;

public enum s3 {
    BITMAP
}
