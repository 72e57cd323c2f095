// Stand-in: the shrunk library's internal helpers that LiteMap calls: a null check and a byte array's hash.
package b.c.a.b.h.f;

import java.util.Arrays;

public final class yl {
    private yl() {
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int f(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
