/*
 * The paging source factory MediaComposables builds for a catalogue grid: each b() gives a new
 * source over the streams of the screen's type whose names match the query holder, in the category
 * of the group holder, both read when the pager asks for a source. This is not the work of
 * loadHistory in HistoryLoader.kt, which fills a browse list by mode. The trailing int is the R8
 * class id the caller passes (7, the only one built).
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class HistoryLoader implements n5.a_2 {
    public final AppContainer app;
    public final String type;
    public final MutableState group;
    public final MutableState query;

    public HistoryLoader(AppContainer app, String type, MutableState group, MutableState query, int kind) {
        this.app = app;
        this.type = type;
        this.group = group;
        this.query = query;
    }

    @Override
    public final Object b() {
        return this.app.syncService.searchByCategory(this.type, (String) this.query.getValue(), (String) this.group.getValue());
    }
}
