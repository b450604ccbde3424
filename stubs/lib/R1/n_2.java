// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory: field m is the mode the caller
// writes under the factory's lock before each item (1 for live paths, 0 for /movie/ and /series/).
package R1;

public final class n_2 {
    public int m;
}
