/*
 * The pattern the category lists read to have the channel-name cleaner ready (TextNormalizer's
 * leading numbering, "1. ", "01 - ").
 */
package app.valrivio.ui3;

public final class ListComposables {
    public static final w5.h_2 marker = new w5.h_2("^\\s*\\d+\\s*[.)\\-]\\s*");

    private ListComposables() {
    }
}
