/*
 * Abstract reader for protocol buffer wire data. Subclasses supply reads for tags, scalars,
 * strings, bytes and enums, plus field skipping, limit handling and position queries. The two
 * static helpers undo ZigZag encoding for signed values.
 */
package app.download.model;

public abstract class ProtoReader {

  public ProtoFieldReader reader;
  public int position;

  public abstract int readTag();

  public abstract long readInt64();

  public abstract float readFloat();

  public abstract double readDouble();

  public abstract boolean readBool();

  public abstract String readStringRequireUtf8();

  public abstract String readString();

  public abstract ImmutableBytes readBytes();

  public abstract int readSInt32();

  public abstract int readEnum();

  public abstract int getTotalBytesRead();

  public abstract long readSFixed64();

  public abstract long readSInt64();

  public abstract boolean isAtEnd();

  public abstract int readUInt32();

  public abstract int readSFixed32();

  public abstract void checkLastTagWas(
      int paramInt)
          throws InvalidDataException;

  public abstract boolean skipField(
      int paramInt)
          throws InvalidDataException;

  public abstract int readInt32();

  public abstract long readUInt64();

  public abstract int readFixed32();

  public abstract long readFixed64();

  public abstract int pushLimit(
      int paramInt)
          throws InvalidDataException;

  public abstract void popLimit(
      int paramInt);

  public static int zigzagDecodeInt(
      int paramInt)
  {
    // ZigZag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2. For 3, -(3 & 1) is -1 and 3 >>> 1 is 1, and
    // -1 ^ 1 gives -2. The unsigned shift keeps the top bit clear, so 0xFFFFFFFF decodes to
    // Integer.MIN_VALUE.
    return -(paramInt & 1) ^ paramInt >>> 1;
  }

  public static long zigzagDecodeLong(
      long paramLong)
  {
    // Same mapping on longs: for 4L, -(4L & 1L) is 0 and 4L >>> 1 is 2, so the result is 2.
    return -(paramLong & 1L) ^ paramLong >>> 1;
  }
}
