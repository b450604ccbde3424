/*
 * Holds the reading state for EBML element parsing: an element processor, a stack of parent
 * elements, a shared VarintReader and an eight-byte scratch buffer. readBigEndianLong fills that
 * scratch buffer from the input and folds the bytes into one unsigned number.
 */
package matroska;

import ebml.ElementProcessor;

import extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

import errors.ExtractorException;
import errors.ParserException;
import errors.UnknownFormatException;

public final class EbmlParser {
    public ElementProcessor processor;
    public int value;
    public int openLength;
    public long pendingSize;
    /**
     * Eight bytes are enough for any readBigEndianLong call, since byteCount can be at most 8 for
     * the result to fit a long.
     */
    public final byte[] scratch = new byte[8];
    public final ArrayDeque parentStack = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();

    // Reads byteCount bytes as an unsigned big-endian number.
    public final long readBigEndianLong(ExtractorInput input, int byteCount) throws EOFException, InterruptedIOException, ParserException, ExtractorException, UnknownFormatException {
        long result = 0;
        input.readFully(this.scratch, 0, byteCount, false);
        for (int i = 0; i < byteCount; i++) {
            // Each pass shifts in one more byte. The bytes {0x01, 0x02} give 0x0102 = 258. The &
            // 0xFF keeps negative bytes from sign-extending.
            result = (result << 8) | (this.scratch[i] & 0xFF);
        }
        return result;
    }
}
