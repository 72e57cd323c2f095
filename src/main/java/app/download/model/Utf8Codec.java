/*
 * Validates, decodes and encodes UTF-8 in byte arrays through UnsafeAccess reads and writes.
 * findMalformedIndex walks a range and reports it as well-formed, malformed, or ending in an
 * incomplete sequence, using trailingCheck to build that tail state. decodeUtf8 turns bytes into a
 * String and throws on truncated sequences. encodeUtf8 writes a CharSequence into a slice of an
 * array and returns the end position. Each method handles a leading ASCII run on a fast path
 * before its general loop.
 */
package app.download.model;

import app.download.common.Tasks;

public final class Utf8Codec extends Utf8Processor {

    /**
     * Builds the incomplete-sequence state from the lead byte plus the zero to two bytes still
     * present after it; len counts the bytes left after the lead, and callers only reach here with
     * a short three- or four-byte sequence, so len never exceeds two.
     */
    public static int trailingCheck(byte[] bytes, int initial, long addr, int len) {
        switch (len) {
            case 0:
                return Utf8State.incompleteState(initial);
            case 1:
                return Utf8State.incompleteState(initial, UnsafeAccess.getByte(bytes, addr));
            case 2:
                return Utf8State.incompleteState(initial, UnsafeAccess.getByte(bytes, addr), UnsafeAccess.getByte(bytes, 1 + addr));
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns 0 when the range is well-formed, -1 on a malformed sequence, or the state of an
     * incomplete trailing sequence.
     */
    @Override
    public final int findMalformedIndex(int init, byte[] bytes, int index, int limit) {
        int length = bytes.length;
        // ORing the values gives a negative result if any of index, limit or length minus limit is
        // negative; for example, length 8 and limit 10 give -2 and throw.
        if ((index | limit | length - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(limit)));
        }
        long addr = (long) index;
        int remaining = (int) (((long) limit) - addr);
        int unsafeEstimateConsumedAscii = 0;
        // The ASCII pre-scan runs only for ranges of at least 16 bytes; shorter ranges go straight
        // to the main loop, which also handles ASCII.
        if (remaining >= 16) {
            // Count the leading ASCII bytes
            long scan = addr;
            while (unsafeEstimateConsumedAscii < remaining && UnsafeAccess.getByte(bytes, scan) >= 0) {
                unsafeEstimateConsumedAscii++;
                scan++;
            }
        }
        remaining -= unsafeEstimateConsumedAscii;
        addr += (long) unsafeEstimateConsumedAscii;
        while (true) {
            byte b = 0;
            // Reads until a byte with its top bit set; ASCII bytes decrement remaining but the
            // lead byte does not, hence the decrement after the loop.
            while (remaining > 0) {
                b = UnsafeAccess.getByte(bytes, addr++);
                if (b < (byte) 0) {
                    break;
                }
                remaining--;
            }
            // Every byte was ASCII or part of a complete sequence, so the range is well-formed.
            if (remaining == 0) {
                return 0;
            }
            remaining--;
            // Signed bytes below -32 (0xE0) are treated as two-byte leads; stray continuation
            // bytes also land here and fail the lead check below.
            if (b < (byte) -32) {
                // Two-byte form
                if (remaining == 0) {
                    // Only the lead byte is left, so the lead itself is returned as the incomplete
                    // state.
                    return b;
                }
                remaining--;
                // Leads below -62 (0xC2) would give overlong encodings, and a second byte above
                // -65 (0xBF) is not a continuation byte.
                if (b < (byte) -62 || UnsafeAccess.getByte(bytes, addr++) > (byte) -65) {
                    return -1;
                }
            } else if (b < (byte) -16) {
                // Three-byte form
                if (remaining < 2) {
                    return trailingCheck(bytes, b, addr, remaining);
                }
                remaining -= 2;
                byte b2 = UnsafeAccess.getByte(bytes, addr++);
                // Rejects non-continuation bytes, overlong forms after lead 0xE0 (a second byte
                // below 0xA0), and UTF-16 surrogate code points after lead 0xED (a second byte of
                // 0xA0 or above).
                if (b2 > (byte) -65 || (b == (byte) -32 && b2 < (byte) -96) || (b == (byte) -19 && b2 >= (byte) -96)
                        || UnsafeAccess.getByte(bytes, addr++) > (byte) -65) {
                    return -1;
                }
            } else {
                // Four-byte form
                if (remaining < 3) {
                    return trailingCheck(bytes, b, addr, remaining);
                }
                remaining -= 3;
                int b2 = UnsafeAccess.getByte(bytes, addr++);
                // The shifted sum is zero only when the lead and second byte together give a code
                // point from U+10000 to U+10FFFF; for example, F0 9F gives 0 + (-97 + 112) = 15,
                // and 15 >> 30 is 0, so it is accepted.
                if (b2 > -65 || ((b2 + 112) + (b << 28)) >> 30 != 0
                        || UnsafeAccess.getByte(bytes, addr++) > -65
                        || UnsafeAccess.getByte(bytes, addr++) > -65) {
                    return -1;
                }
            }
        }
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int offset, int length) throws InvalidDataException {
        int bufferLength = bytes.length;
        // Uses the same OR test, with the third term checking that offset plus length fits in the
        // buffer.
        if ((offset | length | bufferLength - offset - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bufferLength), Integer.valueOf(offset), Integer.valueOf(length)));
        }
        int end = offset + length;
        // Each byte yields at most one char, and a four-byte sequence yields two, so length chars
        // always suffice; only the first resultPos chars go into the String.
        char[] resultArr = new char[length];
        int resultPos = 0;
        // Fast path for leading one-byte characters
        while (offset < end) {
            byte b = UnsafeAccess.getByte(bytes, offset);
            if (!Tasks.isOneByte(b)) {
                break;
            }
            offset++;
            resultArr[resultPos] = (char) b;
            resultPos++;
        }
        while (offset < end) {
            int next = offset + 1;
            byte b = UnsafeAccess.getByte(bytes, offset);
            if (Tasks.isOneByte(b)) {
                resultArr[resultPos] = (char) b;
                resultPos++;
                offset = next;
                while (offset < end) {
                    byte b2 = UnsafeAccess.getByte(bytes, offset);
                    if (!Tasks.isOneByte(b2)) {
                        break;
                    }
                    offset++;
                    resultArr[resultPos] = (char) b2;
                    resultPos++;
                }
            } else if (b < (byte) -32) {
                // A two-byte lead needs one more byte inside the range; otherwise the input is
                // truncated and InvalidDataException is thrown.
                if (next >= end) {
                    throw InvalidDataException.invalidUtf8();
                }
                Tasks.handleTwoBytes(b, UnsafeAccess.getByte(bytes, next), resultArr, resultPos);
                offset = next + 1;
                resultPos++;
            } else if (b < (byte) -16) {
                // A three-byte lead needs both next and next + 1 before end; the four-byte check
                // below needs bytes through next + 2.
                if (next >= end - 1) {
                    throw InvalidDataException.invalidUtf8();
                }
                int third = next + 1;
                Tasks.handleThreeBytes(b, UnsafeAccess.getByte(bytes, next), UnsafeAccess.getByte(bytes, third), resultArr, resultPos);
                offset = third + 1;
                resultPos++;
            } else {
                if (next >= end - 2) {
                    throw InvalidDataException.invalidUtf8();
                }
                int third = next + 1;
                int fourth = third + 1;
                Tasks.handleFourBytes(b, UnsafeAccess.getByte(bytes, next), UnsafeAccess.getByte(bytes, third), UnsafeAccess.getByte(bytes, fourth), resultArr, resultPos);
                // A four-byte sequence produces a surrogate pair, so two chars are written.
                resultPos += 2;
                offset = fourth + 1;
            }
        }
        return new String(resultArr, 0, resultPos);
    }

    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        // Positions are kept as long, and limit is one past the last writable byte, offset +
        // length.
        long addr = offset;
        long limit = length + addr;
        int utf16Length = in.length();
        // Fails fast when the input has more chars than there are bytes available, or when the
        // slice runs past out, because every char needs at least one byte.
        if (utf16Length > length || out.length - length < offset) {
            utf16Length--;
            char last = in.charAt(utf16Length);
            String message = new StringBuilder(37).append("Failed writing ").append(last).append(" at index ")
                    .append(offset + length).toString();
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int i = 0;
        // Fast path for leading ASCII characters
        while (i < utf16Length) {
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            UnsafeAccess.putByte(out, addr, (byte) c);
            i++;
            addr = 1L + addr;
        }
        if (i == utf16Length) {
            // Returns the absolute index after the last byte written, not a count; for example,
            // offset 4 with "abc" returns 7.
            return (int) addr;
        }
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < '\u0080' && addr < limit) {
                UnsafeAccess.putByte(out, addr, (byte) c);
                addr += 1L;
            } else if (c < '\u0800' && addr <= -2L + limit) {
                long next = addr + 1L;
                UnsafeAccess.putByte(out, addr, (byte) (c >>> 6 | 0x3c0));
                UnsafeAccess.putByte(out, next, (byte) (c & 0x3f | 0x80));
                addr = next + 1L;
            } else if ((c < '\ud800' || c > '\udfff') && addr <= -3L + limit) {
                long second = addr + 1L;
                UnsafeAccess.putByte(out, addr, (byte) (c >>> 12 | 0x1e0));
                long third = second + 1L;
                UnsafeAccess.putByte(out, second, (byte) (c >>> 6 & 0x3f | 0x80));
                UnsafeAccess.putByte(out, third, (byte) (c & 0x3f | 0x80));
                addr = third + 1L;
            } else {
                // Reached with a surrogate or with any char that no longer fits; with four bytes
                // of room a valid high-low pair is encoded, for example U+1F600 as F0 9F 98 80,
                // and the loop then skips the low surrogate.
                if (addr <= -4L + limit) {
                    int nextIndex = i + 1;
                    if (nextIndex != utf16Length) {
                        char low = in.charAt(nextIndex);
                        if (Character.isSurrogatePair(c, low)) {
                            int codePoint = Character.toCodePoint(c, low);
                            long second = addr + 1L;
                            UnsafeAccess.putByte(out, addr, (byte) (codePoint >>> 18 | 0xf0));
                            long third = second + 1L;
                            UnsafeAccess.putByte(out, second, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                            long fourth = third + 1L;
                            UnsafeAccess.putByte(out, third, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                            addr = fourth + 1L;
                            UnsafeAccess.putByte(out, fourth, (byte) (codePoint & 0x3f | 0x80));
                            i = nextIndex;
                            continue;
                        }
                        i = nextIndex;
                    }
                    i--;
                    // A surrogate without a matching partner throws UnpairedSurrogateException.
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                // With fewer than four bytes left, an unpaired surrogate is still reported as
                // such; any other case throws ArrayIndexOutOfBoundsException naming the char and
                // its position.
                if (c >= '\ud800' && c <= '\udfff') {
                    int nextIndex = i + 1;
                    if (nextIndex == utf16Length || !Character.isSurrogatePair(c, in.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                }
                String message = new StringBuilder(46).append("Failed writing ").append(c).append(" at index ")
                        .append(addr).toString();
                throw new ArrayIndexOutOfBoundsException(message);
            }
        }
        return (int) addr;
    }
}
