/*
 * The pattern the search bar checks typed text against: a free description ("un film ...",
 * "qualcosa di ...") rather than a title.
 */
package app.valrivio.ui3;

public final class TextPatterns {
    public static final w5.KeywordMatcher pattern =
            new w5.h_2("(?i)^\\s*(un|una|qualcosa|voglio|vorrei|cerco|consigliami)\\b.*");

    private TextPatterns() {
    }
}
