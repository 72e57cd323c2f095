// Stand-in: the library's UTF-8 processor base that Utf8Codec implements.
package app.download.model;

public abstract class Utf8Processor {
    public abstract int findMalformedIndex(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int offset, int length) throws InvalidDataException;

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);
}
