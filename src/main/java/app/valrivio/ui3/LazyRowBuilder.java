/*
 * Fills a lazy row from the receiver passed to a. When hasHeader is false, a GuidePanelLambda is
 * handed to u.i_2.e before anything else. Then LazyRow.f receives the count of
 * ChartGeometry.entries, an ItemTypeLambda and a ProgramSlotItem, which build one item per entry.
 * The constructor only stores its arguments, and a forwards them to those two builders without
 * reading or changing any state itself.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import lists.ItemTypeLambda;
import app.valrivio.sync.PlayRef;
import app.media2.PlaybackController;

public final class LazyRowBuilder implements n5.c_2 {
    public final boolean hasHeader;
    public final PlaybackController viewModel;
    public final x5.t_2 navigator;
    public final AppContainer items;
    public final PlayRef ref;
    public final U.s_2 selectedState;
    public final K.a0_2 firstState;
    public final K.a0_2 secondState;
    public final K.a0_2 thirdState;
    public final U.s_2 fourthState;
    public final boolean expanded;
    public final K.a0_2 header;

    public LazyRowBuilder(boolean hasHeader, PlaybackController viewModel, x5.t_2 navigator, AppContainer items, PlayRef ref,
            U.s_2 selectedState, K.a0_2 firstState, K.a0_2 secondState, K.a0_2 thirdState, U.s_2 fourthState,
            boolean expanded, K.a0_2 header) {
        this.hasHeader = hasHeader;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.items = items;
        this.ref = ref;
        this.selectedState = selectedState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.expanded = expanded;
        this.header = header;
    }

    @Override
    public final Object a(Object obj) {
        u.i_2 LazyRow = (u.i_2) obj;
        o5.k_2.e(LazyRow, "$this$LazyRow");
        PlaybackController playbackController = this.viewModel;
        AppContainer appContainer = this.items;
        K.a0_2 thirdState = this.thirdState;
        boolean z = this.hasHeader;
        x5.t_2 coroutineScope = this.navigator;
        PlayRef playRef = this.ref;
        // The guide panel exists only without a header, and it is registered before the entries.
        if (!z) {
            GuidePanelLambda guidePanelLambda = new GuidePanelLambda(this.firstState, this.secondState, thirdState, this.selectedState, appContainer, playRef, playbackController, coroutineScope);
            u.i_2.e(LazyRow, null, new S.a_2(1277855080, guidePanelLambda, true), 3);
        }
        h5.b_2 entries = ChartGeometry.entries;
        // count, ItemTypeLambda and ProgramSlotItem all take the same entries object, so the
        // number of items and the content looked up for each index stay in step.
        int count = entries.a();
        ItemTypeLambda itemType = new ItemTypeLambda(9, entries);
        // thirdState is shared with the guide panel, while the slots get fourthState as their
        // U.s_2 instead of selectedState, together with hasHeader, expanded and header.
        ProgramSlotItem programSlotItem = new ProgramSlotItem(entries, playbackController, coroutineScope, appContainer, z, playRef, this.fourthState, thirdState, this.expanded, this.header);
        LazyRow.f(count, null, itemType, new S.a_2(-1091073711, programSlotItem, true));
        return a5.n_2.a;
    }
}
