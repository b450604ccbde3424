// Stand-in for the I/O failure of a Media3 extractor input (androidx.media3.datasource
// DataSourceException as ExtractorInput reports it).
package errors;

import java.io.IOException;

public class ExtractorException extends IOException {
    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}
