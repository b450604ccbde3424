/*
 * The paging source factory MediaComposables builds for a catalogue grid: each b() gives a new
 * source over the streams of the screen's type whose names match the query holder, within the group
 * holder's category, or among the favourites when the group is the "\0preferiti" marker (the grid
 * titles it "Preferiti"). Both holders are read when the pager asks for a source. This is not the
 * work of loadHistory in HistoryLoader.kt, which fills a browse list by mode. The trailing int is
 * the R8 class id the caller passes (7, the only one built).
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
        String query = (String) this.query.getValue();
        String group = (String) this.group.getValue();
        if ("\0preferiti".equals(group)) {
            return this.app.syncService.searchFavorites(this.type, query);
        }
        return this.app.syncService.searchByCategory(this.type, query, group);
    }
}
