/*
 * Row of a guide program list: a full-width card for the channel at the index with what the
 * section map holds for it (its programme), the first row holding the list's focus requester; a
 * click hands the channel to itemContent.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import java.util.List;
import java.util.Map;

public final class ProgramRowContent implements n5.g_2 {
    public final List items;
    public final Map sectionMap;
    public final String title;
    public final long timeStart;
    public final long timeEnd;
    public final int maxLines;
    public final b0.p_2 focusRequester;
    public final n5.c_2 itemContent;
    public final Object maxWidth;
    public final float spacing;

    public ProgramRowContent(List items, Map sectionMap, String title, long timeStart, long timeEnd, int maxLines,
            b0.p_2 focusRequester, n5.c_2 itemContent, Object maxWidth, float spacing) {
        this.items = items;
        this.sectionMap = sectionMap;
        this.title = title;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.maxLines = maxLines;
        this.focusRequester = focusRequester;
        this.itemContent = itemContent;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Object entry = this.items.get(position);
        String name = entry instanceof UnifiedItem ? ((UnifiedItem) entry).name : String.valueOf(entry);
        Object programme = this.sectionMap.get(entry instanceof UnifiedItem ? ((UnifiedItem) entry).mergeKey : entry);
        W.q_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), 0.0F,
                0.0F, 0.0F, this.spacing, 7);
        RowCards.card(new CallbackAction(0, entry, this.itemContent),
                position == 0 ? androidx.compose.ui.focus.a_2.b(row, this.focusRequester) : row, false, null, name,
                programme != null ? String.valueOf(programme) : this.title, (K.p_2) composer);
        return a5.n_2.a;
    }
}
