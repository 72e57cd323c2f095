// Stand-in: the library's state of a UTF-8 sequence cut off at the end of the input: the bytes seen so far
// packed into an int (first byte lowest), or -1 when they already cannot start a valid sequence.
package app.download.model;

public final class Utf8State {
    private Utf8State() {
    }

    public static int incompleteState(int first) {
        return first > (byte) -12 ? -1 : first;
    }

    public static int incompleteState(int first, int second) {
        return first > (byte) -12 || second > (byte) -65 ? -1 : first ^ (second << 8);
    }

    public static int incompleteState(int first, int second, int third) {
        return first > (byte) -12 || second > (byte) -65 || third > (byte) -65
                ? -1 : first ^ (second << 8) ^ (third << 16);
    }
}
