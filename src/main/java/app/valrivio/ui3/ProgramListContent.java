/*
 * Fills a lazy column with one row per entry of items, each drawn by a ProgramRowContent that
 * receives every field of this object unchanged. The row count is read from items when a runs, and
 * ProgramRowContent holds the same list reference, so the count and the rows come from one list;
 * an empty list adds no rows.
 */
package app.valrivio.ui3;

import java.util.List;
import java.util.Map;

public final class ProgramListContent implements n5.c_2 {
    public final List items;
    public final Map sectionMap;
    public final String title;
    public final long timeStart;
    public final long timeEnd;
    public final int maxLines;
    public final b0.p_2 colors;
    public final n5.c_2 itemContent;
    public final app.session.D0_2 maxWidth;
    public final float spacing;

    @Override
    public final Object a(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        o5.k_2.e(lazyListScope, "$this$LazyColumn");
        int size = this.items.size();
        ProgramRowContent programRowContent = new ProgramRowContent(this.items, this.sectionMap, this.title, this.timeStart, this.timeEnd, this.maxLines, this.colors, this.itemContent, this.maxWidth, this.spacing);
        S.a_2 composableLambda = new S.a_2(639137828, programRowContent, true);
        // null stands in the slot where the ChannelListContent layouts pass a key object, and 6 is
        // passed as it stands.
        u.i_2.g(lazyListScope, size, null, composableLambda, 6);
        return a5.n_2.a;
    }

    public ProgramListContent(List items, Map sectionMap, String title,
                              long timeStart, long timeEnd, int maxLines, b0.p_2 colors,
                              n5.c_2 itemContent, app.session.D0_2 maxWidth,
                              float spacing) {
        this.items = items;
        this.sectionMap = sectionMap;
        this.title = title;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.maxLines = maxLines;
        this.colors = colors;
        this.itemContent = itemContent;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
    }
}
