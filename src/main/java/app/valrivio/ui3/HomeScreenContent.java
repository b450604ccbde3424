/*
 * Supplies the body that runs inside a BoxWithConstraints scope. It reads the available width and
 * height and derives three widths from the width. It calls m4.q_2.a with the series, a value
 * chosen by animate, the key "home-bg" and HomeDestination.a. It then passes a
 * ProfileHeaderContent to app.channels.L3_2.a as its item callback. The constructor only stores
 * its twenty values; d reads them on each call and forwards them, with the derived sizes, into
 * ProfileHeaderContent. That object is kept in the composer's stored slot and rebuilt only when a
 * change check fires or nothing has been stored yet, so repeated calls with equal inputs reuse one
 * instance.
 */
package app.valrivio.ui3;

import layout.FillElement;

import app.anim.SeriesInfo;
import app.valrivio.ui.AppContainer;

import java.util.List;

/**
 * Holds the screen inputs captured at construction. None of them is changed here; each is
 * forwarded into ProfileHeaderContent by d.
 */
public final class HomeScreenContent implements n5.f_2 {
    public final SeriesInfo series;
    public final boolean animate;
    public final int selectedIndex;
    public final AppContainer tracks;
    public final n5.g_2 onTap;
    public final String title;
    public final List items;
    public final K.a0_2 selectedState;
    public final n5.e_2 onItemClick;
    public final n5.a_2 onPlayClick;
    public final n5.a_2 onBack;
    public final n5.c_2 onSelect;
    public final K.a0_2 expandedState;
    public final n5.a_2 onRefresh;
    public final K.a0_2 loadingState;
    public final C5.c_2 listContent;
    public final n5.c_2 onLongPress;
    public final K.a0_2 visibleState;
    public final K.a0_2 scrollState;
    public final K.a0_2 dialogState;

    public HomeScreenContent(SeriesInfo series, boolean animate, int selectedIndex, AppContainer tracks, n5.g_2 onTap, String title, List items, K.a0_2 selectedState, n5.e_2 onItemClick, n5.a_2 onPlayClick, n5.a_2 onBack, n5.c_2 onSelect, K.a0_2 expandedState, n5.a_2 onRefresh, K.a0_2 loadingState, C5.c_2 listContent, n5.c_2 onLongPress, K.a0_2 visibleState, K.a0_2 scrollState, K.a0_2 dialogState) {
        this.series = series;
        this.animate = animate;
        this.selectedIndex = selectedIndex;
        this.tracks = tracks;
        this.onTap = onTap;
        this.title = title;
        this.items = items;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.listContent = listContent;
        this.onLongPress = onLongPress;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
    }

    /**
     * Called with the BoxWithConstraints receiver, the composer and an int flag word. Both
     * branches return a5.n_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.s_2 BoxWithConstraints = (t.s_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The flag word is completed first: if none of the bits in 6 is set, 4 or 2 is ORed in
        // depending on composer.f(BoxWithConstraints). The body then runs unless the value masked
        // with 19 equals 18 and composer.B() is true. For example, an incoming 0 with f returning
        // false becomes 2, and 2 & 19 = 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            float maxWidth = BoxWithConstraints.c();
            float maxHeight = BoxWithConstraints.d();
            // Layout sizes derived from the available width
            float f = maxWidth * 0.355f;
            float f2 = 0.245f * maxWidth;
            float f3 = 0.4f * maxWidth;
            boolean z = this.animate;
            // The same series also goes into ProfileHeaderContent below, so a change to it affects
            // both calls.
            m4.q_2.a(this.series, null, n.b_2.p(z ? 0 : 450, 0, null, 6), "home-bg", HomeDestination.pinLambda00, composer, 27648);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            t.Z_2 drawBounds = androidx.compose.foundation.layout.a_2.c(0.0f, 10, 7);
            composer.U(-731786922);
            // The inputs and derived sizes are fed one by one through composer checks and the
            // results are ORed together. maxHeight joins later, so a height change on its own also
            // rebuilds the callback.
            boolean changed = composer.d(this.selectedIndex) | composer.c(f) | composer.f(this.dialogState) | composer.f(this.series) | composer.g(z);
            AppContainer appContainer = this.tracks;
            boolean changedInstance = changed | composer.h(appContainer) | composer.f(this.onTap) | composer.f(this.title);
            List list = this.items;
            boolean z2 = changedInstance | composer.h(list) | composer.f(this.selectedState) | composer.f(this.onItemClick) | composer.f(this.onPlayClick) | composer.f(this.onBack) | composer.c(f2) | composer.f(this.onSelect);
            K.a0_2 mutableState = this.expandedState;
            boolean changed2 = z2 | composer.f(mutableState) | composer.f(this.onRefresh) | composer.c(f3) | composer.c(maxHeight);
            K.a0_2 mutableState2 = this.loadingState;
            boolean changedInstance2 = changed2 | composer.f(mutableState2) | composer.h(this.listContent) | composer.f(this.onLongPress) | composer.f(this.visibleState) | composer.f(this.scrollState);
            Object rememberedValue = composer.K();
            // A rebuild happens when any check reported a change, or when the stored slot still
            // holds the K.l_2.a sentinel, as on the first call. Otherwise the stored
            // ProfileHeaderContent is reused.
            if (changedInstance2 || rememberedValue == K.l_2.a) {
                // The argument order differs from the field order: selectedIndex and f come first
                // and dialogState third. It must match the ProfileHeaderContent constructor
                // exactly.
                rememberedValue = new ProfileHeaderContent(this.selectedIndex, f, this.dialogState, this.series, this.animate, appContainer, this.onTap, this.title, this.items, this.onItemClick, this.selectedState, this.onPlayClick, this.onBack, f2, this.onSelect, this.expandedState, this.onRefresh, f3, maxHeight, this.listContent, this.onLongPress, this.loadingState, this.visibleState, this.scrollState);
                composer.e0(rememberedValue);
            }
            n5.c_2 itemCallback = (n5.c_2) rememberedValue;
            composer.p(false);
            app.channels.L3_2.a(fillWidth, null, drawBounds, false, null, null, null, false, itemCallback, composer, 390, 250);
        } else {
            // Reached only when the flag word masks to 18 and composer.B() is true. In that case
            // no field is read and no callback is built.
            composer.O();
        }
        return a5.n_2.a;
    }
}
