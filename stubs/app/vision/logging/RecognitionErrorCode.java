/* Stand-in for the shrunk ML Kit text recognition error codes that are logged. */
package b.c.a.b.h.h;

public enum z4 {
    NO_ERROR,
    UNKNOWN_ERROR,
    MODEL_NOT_DOWNLOADED
}
