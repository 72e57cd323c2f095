/*
 * Stand-in for the shrunk Mobile Vision Frame: image data (b) or a bitmap (d), with its
 * metadata a (width a, height b, rotation c in quarter turns).
 */
package b.c.a.b.l;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class b_2 {

    public final a_2 a = new a_2();
    public ByteBuffer b;
    public Bitmap d;

    public b_2(ByteBuffer imageData) {
        this.b = imageData;
    }

    public static class a_2 {
        public int a;
        public int b;
        public int c;
    }
}
