// Stand-in for androidx.media3.extractor.mkv.EbmlProcessor, the receiver of parsed EBML elements;
// the code only keeps a reference to it.
package ebml;

public interface ElementProcessor {
}
