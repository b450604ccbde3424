/*
 * Join transform of a pager card's genre line (kind 8): trims each comma-separated genre.
 */
package app.valrivio.ui3;

public final class StringMapper implements n5.c_2 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object piece) {
        return ((String) piece).trim();
    }
}
