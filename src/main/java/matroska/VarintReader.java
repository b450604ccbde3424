/*
 * Reads EBML-style variable-length integers whose length is given by the leading marker bit of the
 * first byte. readVarint reads that byte, derives the length, then reads the rest into an
 * eight-byte buffer and assembles the value. state records that the first byte was already
 * consumed. So if reading the remaining bytes throws, the next call continues without rereading
 * it.
 */
package matroska;

import extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

import errors.ExtractorException;
import errors.ParserException;
import errors.UnknownFormatException;

public final class VarintReader {
    public int state;
    public int pendingLength;
    /**
     * Marker bits for lengths 1 to 8; index length-1 holds the bit that signals that length.
     */
    public static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 01};
    public final byte[] buffer = new byte[8];

    // Assembles a big-endian varint; removeMask clears the length marker bit of the first byte.
    public static long parseVarint(int length, boolean removeMask, byte[] bytes) {
        long value = bytes[0] & 0xFF;
        if (removeMask) {
            // Example: length 2 with first byte 0x41 clears 0x40, leaving 0x01, and a following
            // byte 0x23 gives 0x0123.
            value &= ~masks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    // Length in bytes given by the position of the highest set bit of the first byte, or -1.
    public static int lengthFromMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((masks[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeMask, int maxLength) throws EOFException, InterruptedIOException, ParserException, ExtractorException, UnknownFormatException {
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            this.pendingLength = lengthFromMask(this.buffer[0] & 0xFF);
            if (this.pendingLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // A varint longer than maxLength returns -2 after only its first byte has been consumed.
        // state is reset, so the next call starts with a fresh first byte.
        if (this.pendingLength > maxLength) {
            this.state = 0;
            return -2;
        }
        if (this.pendingLength != 1) {
            input.readFully(this.buffer, 1, this.pendingLength - 1, false);
        }
        this.state = 0;
        return parseVarint(this.pendingLength, removeMask, this.buffer);
    }
}
