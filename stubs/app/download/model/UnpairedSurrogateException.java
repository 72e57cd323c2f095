// Stand-in: the library's error for a surrogate char with no partner in text to encode.
package app.download.model;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
