/*
 * Formats one byte as two lowercase hex digits, for the room keys of the watch party (kind 3 joins
 * the first 8 bytes of a hash, kind 4 the whole digest).
 */
package app.valrivio.ui3;

public final class ByteHexFormatter implements n5.c_2 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
