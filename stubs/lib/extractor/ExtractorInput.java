// Stand-in for androidx.media3.extractor.ExtractorInput (readFully only). Read failures other than
// end of input and interruption come as errors.ExtractorException.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    /** Returns false when allowEndOfInput is set and the input ended before the first byte. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
        throws EOFException, InterruptedIOException, errors.ExtractorException;
}
