/*
 * Holds a message's default instance, an encoded info string and its object table. It decodes the
 * leading flags from the string once, when the object is constructed.
 */
package app.download.model;

public final class RawMessageInfo implements MessageInfo {
    public final Message defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;
    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }
    @Override
    public final Message getDefaultInstance() {
        return this.defaultInstance;
    }
    @Override
    public final int getSyntax() {
        // Flag bit 1 selects syntax 1; without that bit the syntax is 2.
        return ((this.flags & 1) == 1 ? 1 : 2);
    }
    public RawMessageInfo(final Message defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        final char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Larger values are spread over several chars, 13 bits per char.
        int value = first & '\u1fff';
        int shift = 13;
        char next;
        for (int position = 1; ; ++position, shift += 13) {
            next = info.charAt(position);
            if (next < '\ud800') {
                break;
            }
            value |= (next & '\u1fff') << shift;
        }
        // The final char below 0xD800 supplies the top bits. For the chars 0xE001 and then 0x0002,
        // the flags are 1 | 2 << 13 = 16385.
        this.flags = (value | next << shift);
    }
}
