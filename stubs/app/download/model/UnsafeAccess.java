// Stand-in: the library's raw memory access, here reading and writing a byte array at an index.
package app.download.model;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static byte getByte(byte[] bytes, long index) {
        return bytes[(int) index];
    }

    public static void putByte(byte[] bytes, long index, byte value) {
        bytes[(int) index] = value;
    }
}
