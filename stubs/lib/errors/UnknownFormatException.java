// Stand-in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException: no extractor
// recognised the input.
package errors;

public class UnknownFormatException extends ParserException {
    public UnknownFormatException(String message) {
        super(message, null, false);
    }
}
