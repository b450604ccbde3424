/*
 * The paging source factory MediaComposables builds for a catalogue grid: each b() gives a new
 * source over the streams of the screen's type whose names match the query holder, within the group
 * holder's category, among the favourites ("\0preferiti") or the latest additions ("\0novita").
 * Both holders are read when the pager asks for a source. It is ScreenActionLambda's catalogue
 * source under the name the grid uses (same arguments; the trailing int is the R8 class id, 7).
 * This is not the work of loadHistory in HistoryLoader.kt, which fills a browse list by mode.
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
        return new ScreenActionLambda(this.app, this.type, (K.a0_2) this.group, (K.a0_2) this.query, 7).b();
    }
}
