/* Stand-in for the shrunk ML Kit event types that are logged. */
package b.c.a.b.h.g;

public enum x3 {
    INPUT_IMAGE_CONSTRUCTION
}
