// Stand-in: protobuf-lite's Internal helpers that LiteMap calls: a null check and a byte array's hash.
package b.c.a.b.h.f;

import java.util.Arrays;

public final class Internal {
    private Internal() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int hashCode(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
