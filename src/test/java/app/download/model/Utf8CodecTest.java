/*
 * Tests a UTF-8 codec. Encoding one- to four-byte characters must give the JDK's bytes. The
 * malformed-index scan returns 0 for complete input, -1 for an invalid sequence and a packed value
 * for a truncated one. Decoding bad bytes or encoding an unpaired surrogate throws.
 */
package app.download.model;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Utf8CodecTest {
    private final Utf8Codec codec = new Utf8Codec();

    @Test
    public void roundTripsOneToFourByteCharacters() throws Exception {
        String text = "a\u00e9\u20ac\ud83d\ude00";
        byte[] out = new byte[10];
        // The four characters take 1, 2, 3 and 4 bytes, 10 in all, which fills the buffer exactly.
        assertEquals(10, codec.encodeUtf8(text, out, 0, out.length));
        assertArrayEquals(text.getBytes(UTF_8), out);
        assertEquals(0, codec.findMalformedIndex(0, out, 0, out.length));
        assertEquals(text, codec.decodeUtf8(out, 0, out.length));
    }

    @Test
    public void findsMalformedAndTruncatedInput() {
        byte[] malformed = {'a', (byte) 0xc3, '('};
        assertEquals(-1, codec.findMalformedIndex(0, malformed, 0, malformed.length));
        assertThrows(InvalidDataException.class, () -> codec.decodeUtf8(malformed, 0, malformed.length));

        byte[] truncated = {'a', (byte) 0xe2, (byte) 0x82};
        // A truncated sequence is not reported as -1. The expected value packs the pending lead
        // byte with the next byte shifted left 8 bits.
        assertEquals((byte) 0xe2 ^ ((byte) 0x82 << 8), codec.findMalformedIndex(0, truncated, 0, truncated.length));
        assertThrows(InvalidDataException.class, () -> codec.decodeUtf8(truncated, 0, truncated.length));
    }

    @Test
    public void rejectsUnpairedSurrogate() {
        // A high surrogate followed by an ordinary letter has no pair, so encoding fails.
        assertThrows(UnpairedSurrogateException.class, () -> codec.encodeUtf8("a\ud800b", new byte[10], 0, 10));
    }
}
