/*
 * The pattern of channel names the live lists treat as favourites' sections ("\0preferiti" ...):
 * names starting with the NUL marker the lists use for their own entries.
 */
package app.valrivio.ui3;

public final class SearchPatterns {
    public static final w5.h_2 regex = new w5.h_2("^\u0000[a-z_]+$");

    private SearchPatterns() {
    }
}
