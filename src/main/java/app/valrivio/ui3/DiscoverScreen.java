/*
 * Builds the Discover screen: a header with a two-part title and subtitle, a search bar that swaps
 * between a text field and a button, suggestion chips, two action cards, a results panel with page
 * dots and arrow buttons, a row of filter chips and a credits line. The constructor stores the
 * shared state holders as fields, and content copies them into locals. It hands the same instances
 * to handler objects such as KeyboardActionHandler, SubmitAction and SectionLoader, which are reused
 * across calls unless their listed inputs change. d is the entry point through n5.f_2 and
 * delegates straight to content. The static selectFilter clears page, loading, result and flag
 * state, then stores a new filter and bumps a counter.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Every state holder and callback the screen touches is a final field. content reads them into
 * locals and passes the very same references to each handler, so a handler and the UI work on
 * shared holders. Several fields are used only by being passed along, for example heading,
 * onRefresh, context and selectedFilter, which only reach ResultsContent.
 */
public final class DiscoverScreen implements n5.f_2 {
   public final c.h_2 host;
   /**
    * Read into the search field's text and captured by the keyboard, submit, decoration,
    * placeholder, card and results handlers. Most rebuild checks in content include it.
    */
   public final K.a0_2 searchQuery;
   public final w0.M0_2 dataSource;
   public final C5.c_2 navigator;
   public final app.valrivio.ui.AppContainer actions;
   public final K.a0_2 filterState;
   public final n5.g_2 callbacks;
   /**
    * Read only when the leading button's HostStateAction is built. It is not part of that
    * handler's rebuild check, so a later change in compact alone does not reach an existing
    * handler.
    */
   public final boolean compact;
   public final K.a0_2 expandedState;
   /**
    * Handed with the expanded text field's modifier to androidx.compose.ui.focus.a_2.b. gridState
    * plays the same role for the collapsed search button.
    */
   public final b0.p_2 listState;
   public final b0.p_2 gridState;
   public final K.a0_2 draftQuery;
   public final K.a0_2 sortOrder;
   public final K.a0_2 selectedItem;
   public final K.a0_2 loading;
   /**
    * Its g() value chooses the section title and the detail label, and also keys the focus effect.
    * Tests compare it against 0, 2, 3 and negative values.
    */
   public final K.e0_2 tabIndex;
   public final K.a0_2 errorMessage;
   public final K.a0_2 menuOpen;
   /**
    * At tab 3 menuOpen gives the primary detail label, and detailId supplies the fallback when
    * that label is rejected by w5.j_2.y.
    */
   public final K.a0_2 detailId;
   public final K.a0_2 favorites;
   public final K.a0_2 recentSearches;
   public final K.a0_2 hasUpdates;
   /**
    * pinned and historyItems together pick between "Consigliati per te" and "VIK risponde", and
    * they gate the notice label. historyItems is unboxed directly from its value.
    */
   public final K.a0_2 pinned;
   public final K.a0_2 historyItems;
   public final K.a0_2 voted;
   public final K.a0_2 notice;
   public final String title;
   /**
    * genreFilter is the only input checked before rebuilding the chip handlers and the filter
    * selection, even though those handlers also capture other state.
    */
   public final K.a0_2 genreFilter;
   public final K.a0_2 typeFilter;
   public final K.e0_2 selectedPage;
   /**
    * May be null. content deduplicates it by key for display, while the first key and the raw size
    * are taken from this undeduplicated list.
    */
   public final List items;
   public final String subtitle;
   public final String heading;
   public final n5.e_2 onRefresh;
   public final Context context;
   public final K.a0_2 selectedFilter;

   /**
    * Plain field assignment. Many parameters share the type K.a0_2, so swapping two arguments at a
    * call site still compiles and silently rewires which state each handler reads.
    */
   public DiscoverScreen(c.h_2 host, K.a0_2 searchQuery, w0.M0_2 dataSource, C5.c_2 navigator, app.valrivio.ui.AppContainer actions, K.a0_2 filterState, n5.g_2 callbacks, boolean compact, K.a0_2 expandedState, b0.p_2 listState, b0.p_2 gridState, K.a0_2 draftQuery, K.a0_2 sortOrder, K.a0_2 selectedItem, K.a0_2 loading, K.e0_2 tabIndex, K.a0_2 errorMessage, K.a0_2 menuOpen, K.a0_2 detailId, K.a0_2 favorites, K.a0_2 recentSearches, K.a0_2 hasUpdates, K.a0_2 pinned, K.a0_2 historyItems, K.a0_2 voted, K.a0_2 notice, String title, K.a0_2 genreFilter, K.a0_2 typeFilter, K.e0_2 selectedPage, List items, String subtitle, String heading, n5.e_2 onRefresh, Context context, K.a0_2 selectedFilter) {
      this.host = host;
      this.searchQuery = searchQuery;
      this.dataSource = dataSource;
      this.navigator = navigator;
      this.actions = actions;
      this.filterState = filterState;
      this.callbacks = callbacks;
      this.compact = compact;
      this.expandedState = expandedState;
      this.listState = listState;
      this.gridState = gridState;
      this.draftQuery = draftQuery;
      this.sortOrder = sortOrder;
      this.selectedItem = selectedItem;
      this.loading = loading;
      this.tabIndex = tabIndex;
      this.errorMessage = errorMessage;
      this.menuOpen = menuOpen;
      this.detailId = detailId;
      this.favorites = favorites;
      this.recentSearches = recentSearches;
      this.hasUpdates = hasUpdates;
      this.pinned = pinned;
      this.historyItems = historyItems;
      this.voted = voted;
      this.notice = notice;
      this.title = title;
      this.genreFilter = genreFilter;
      this.typeFilter = typeFilter;
      this.selectedPage = selectedPage;
      this.items = items;
      this.subtitle = subtitle;
      this.heading = heading;
      this.onRefresh = onRefresh;
      this.context = context;
      this.selectedFilter = selectedFilter;
   }

   /**
    * Resets pageState to -1, loadingState and flagState to false, and resultState to null, all
    * before the new filter is stored. Any observer of currentFilter therefore sees the cleared
    * state. The VIK branch compares against the filter currently held, before it is overwritten.
    */
   public static final void selectFilter(K.e0_2 pageState, K.a0_2 loadingState, K.a0_2 resultState, K.a0_2 flagState, K.a0_2 currentFilter, K.a0_2 requestState, K.e0_2 refreshCounter, DiscoverFilter filter) {
      DiscoverScreenKt.setIntState(pageState, -1);
      DiscoverScreenKt.setBooleanState(loadingState, false);
      resultState.setValue(null);
      DiscoverScreenKt.setFlagState(flagState, false);
      DiscoverFilter vik = DiscoverFilter.VIK;
      // Choosing VIK again resets the request to movies and series.
      if (filter == vik && (DiscoverFilter) currentFilter.getValue() == vik) {
         requestState.setValue(new VikQuery("", b5.p_2.g(new String[]{"MOVIE", "SERIES"}), b5.x_2.m));
      }

      // This assignment must stay after the comparison above. Done earlier, the test would see the
      // new filter, and every VIK pick would reset the request as if it were a repeat.
      currentFilter.setValue(filter);
      // Runs last, passing refreshCounter.g() plus one to refreshCounter.h. It runs on every call,
      // including when the same filter is picked again.
      refreshCounter.h(refreshCounter.g() + 1);
   }

   /**
    * Bridges the three-argument n5.f_2 form to content by casting scope to t.s_2, composer to
    * K.p_2 and changed to Number. Any other argument type throws ClassCastException. The return
    * value is always a5.n_2.a.
    */
   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      content((t.s_2) scope, (K.p_2) composer, ((Number) changed).intValue());
      return a5.n_2.a;
   }

   /**
    * Emits the whole screen in one pass, top to bottom: header column, title row, search row,
    * chips row, cards row, results panel, filter row and credits. Every handler is fetched from
    * $composer.K() and reused, unless it equals the marker K.l_2.a or a listed input reports a
    * change through $composer.f or $composer.h. In that case a new one is built and passed to
    * $composer.e0.
    */
   public final void content(t.s_2 BoxWithConstraints, K.p_2 $composer, int changed) {
      o5.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
      // If changed has no bits under 6, it gains 4 or 2 from $composer.f. When the masked value
      // then equals 18 and $composer.B() is true, only $composer.O() runs and nothing in the else
      // branch is emitted.
      if ((((changed & 6) == 0 ? changed | ($composer.f(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         // Narrow layouts add bar padding and fixed spacers; wide ones use weighted spacers.
         int wideLayout;
         // wideLayout is an int flag, 1 or 0. It is tested with != 0 in three places: the insets
         // modifier, the top spacer and the bottom spacer. All three decisions must change
         // together.
         if (Q0.e_2.a(BoxWithConstraints.c(), 452) >= 0) {
            wideLayout = 1;
         } else {
            wideLayout = 0;
         }

         W.n_2 companion = W.n_2.a;
         W.q_2 rootModifier = androidx.compose.foundation.layout.c_2.d(companion);
         $composer.U(-590932793);
         // In the wide case the modifier is the bare companion, so the padding from
         // app.channels.G_2.e is added only in narrow layouts.
         W.q_2 insetsModifier = wideLayout != 0 ? companion : app.channels.G_2.e(companion, app.channels.G_2.d($composer));
         $composer.s();
         W.q_2 columnModifier = rootModifier.j(insetsModifier);
         t.d_2 topArrangement = t.j_2.c;
         W.g_2 startAlignment = W.b_2.y;
         t.v_2 columnPolicy = t.t_2.a(topArrangement, startAlignment, $composer, 0);
         // Every layout node below repeats this sequence. It reads the hash and locals, resolves
         // the modifier, calls $composer.l with the factory when $composer.A() is true or h0
         // otherwise, and runs Y4.a_2.v when A() is true or K() differs from the hash. Keep the
         // steps in this order when adding a node.
         int columnHash = K.d_2.J($composer);
         K.l0_2 columnLocals = $composer.x();
         W.q_2 columnResolved = W.a_2.d($composer, columnModifier);
         v0.i_2 columnFactory = Y4.a_2.s(v0.k_2.k, $composer);
         if ($composer.A()) {
            $composer.l(columnFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 columnUpdater = Y4.a_2.q($composer, columnPolicy, $composer, columnLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), columnHash)) {
            Y4.a_2.v(columnHash, $composer, columnHash, columnUpdater);
         }

         K.d_2.e0($composer, columnResolved, v0.j_2.d());
         t.w_2 columnScope = t.w_2.a;
         W.q_2 topSpacer;
         // The wide case passes weight 1.0F to t.w_2.b, and the narrow case uses a fixed height of
         // 4. The bottom spacer makes the same choice with the same values, so edit both ends
         // together.
         if (wideLayout != 0) {
            $composer.U(410166010);
            topSpacer = t.w_2.b(columnScope, companion, 1.0F);
         } else {
            $composer.U(410167068);
            topSpacer = androidx.compose.foundation.layout.c_2.g(companion, 4);
         }

         t.c_2.b($composer, topSpacer);
         $composer.s();
         // Header column: a 180 start padding and a width of 651, wrapped by
         // androidx.compose.foundation.c_2.a.
         W.q_2 headerModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(companion, 180, 0.0F, 0.0F, 0.0F, 14), 651));
         t.v_2 headerPolicy = t.t_2.a(topArrangement, startAlignment, $composer, 0);
         int headerHash = K.d_2.J($composer);
         K.l0_2 headerLocals = $composer.x();
         W.q_2 headerResolved = W.a_2.d($composer, headerModifier);
         v0.i_2 headerFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(headerFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 headerUpdater = Y4.a_2.q($composer, headerPolicy, $composer, headerLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), headerHash)) {
            Y4.a_2.v(headerHash, $composer, headerHash, headerUpdater);
         }

         K.d_2.e0($composer, headerResolved, v0.j_2.d());
         // titleStart, 59, is the start padding of both the title row and the subtitle, which
         // keeps their left edges aligned.
         float titleStart = 59;
         W.q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.m(companion, titleStart, 0.0F, 0.0F, 0.0F, 14);
         W.h_2 bottomAlignment = W.b_2.x;
         t.b_2 startArrangement = t.j_2.a;
         t.e0_2 titleRowPolicy = t.d0_2.b(startArrangement, bottomAlignment, $composer, 48);
         int titleRowHash = K.d_2.J($composer);
         K.l0_2 titleRowLocals = $composer.x();
         W.q_2 titleRowResolved = W.a_2.d($composer, titleRowModifier);
         v0.i_2 titleRowFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(titleRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 titleRowUpdater = Y4.a_2.r($composer, titleRowPolicy, $composer, titleRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), titleRowHash)) {
            Y4.a_2.v(titleRowHash, $composer, titleRowHash, titleRowUpdater);
         }

         K.d_2.e0($composer, titleRowResolved, v0.j_2.d());
         // The order of the appends matters. "Scopri con " goes in before titleBuilder.d receives
         // the accent-coloured E0.B_2, and "VIK" goes in after it and before titleBuilder.c().
         E0.c_2 titleBuilder = new E0.c_2();
         StringBuilder titleText = titleBuilder.a.append("Scopri con ");
         long accent = DiscoverScreenKt.accentColor();
         titleBuilder.d(new E0.B_2(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         titleText.append("VIK");
         titleBuilder.c();
         E0.f_2 titleString = titleBuilder.e();
         long titleColor = AppColors.textPrimary();
         long titleSize = m4.h4_2.c(31);
         long titleLineHeight = m4.h4_2.c(36);
         long titleLetterSpacing = m4.h4_2.c(0);
         J0.k_2 bold = J0.k_2.s;
         // The title is drawn bold at size 31 with line height 36, in the primary text colour,
         // limited to one line by the 1 argument.
         H.P0_2.c(titleString, null, titleColor, titleSize, new J0.i_2(1), bold, null, titleLetterSpacing, null, null, titleLineHeight, 0, false, 1, 0, null, null, null, $composer, 12782976, 3078);
         $composer.r();
         // The subtitle text comes from ThemeConfig.text with the key "scopri_sub", and the
         // Italian sentence is the second argument.
         String discoverSubtitle = ThemeConfig.getText("scopri_sub", "Cerca, chiedi, fatti consigliare\u2026 tutto in un'unica sezione!");
         long subtitleColor = AppColors.textPrimary();
         long subtitleSize = m4.h4_2.b(13.5);
         long subtitleLineHeight = m4.h4_2.c(17);
         long subtitleLetterSpacing = m4.h4_2.c(0);
         H.P0_2.b(discoverSubtitle, androidx.compose.foundation.layout.a_2.m(companion, titleStart, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize, new J0.i_2(1), null, null, subtitleLetterSpacing, null, null, subtitleLineHeight, 0, false, 1, 0, null, null, $composer, 12586416, 3078, 121696);
         float smallGap = 7;
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
         float searchCorner = 21;
         A.d_2 searchShape = A.e_2.a(searchCorner);
         // The search bar stacks, from the inside out: a 44 start padding, a width of 560, a
         // height of 42, a glow with corner 21, a clip, a background and a 1.6 accent border. The
         // glow and the border both use searchCorner, so changing the radius in one place keeps
         // them matched.
         W.q_2 searchBarModifier = app.channels.C_2.b(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(DiscoverScreenKt.glow(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(companion, 44, 0.0F, 0.0F, 0.0F, 14), 560), 42), searchCorner, DiscoverScreenKt.accentColor()), searchShape), d0.L_2.d(3758363414L)), (float) 1.6, DiscoverScreenKt.accentColor(), searchShape);
         float narrowGap = 6;
         W.q_2 searchBarPadded = androidx.compose.foundation.layout.a_2.k(searchBarModifier, narrowGap, 0.0F, 2);
         W.h_2 centerVertically = W.b_2.w;
         t.e0_2 searchRowPolicy = t.d0_2.b(startArrangement, centerVertically, $composer, 48);
         int searchRowHash = K.d_2.J($composer);
         K.l0_2 searchRowLocals = $composer.x();
         W.q_2 searchRowResolved = W.a_2.d($composer, searchBarPadded);
         v0.i_2 searchRowFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(searchRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 searchRowUpdater = Y4.a_2.r($composer, searchRowPolicy, $composer, searchRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), searchRowHash)) {
            Y4.a_2.v(searchRowHash, $composer, searchRowHash, searchRowUpdater);
         }

         K.d_2.e0($composer, searchRowResolved, v0.j_2.d());
         t.g0_2 rowScope = t.g0_2.a;
         $composer.U(1946033395);
         // The leading button's handler is rebuilt when host changes or when none is cached. It
         // captures expandedState and the current compact value when it is built.
         c.h_2 host = this.host;
         boolean hostChanged = $composer.h(host);
         Object leadingClick = $composer.K();
         K.U_2 empty = K.l_2.a;
         K.a0_2 expandedState = this.expandedState;
         if (hostChanged || leadingClick == empty) {
            boolean compactLayout = this.compact;
            leadingClick = new HostStateAction(3, host, expandedState, compactLayout);
            $composer.e0(leadingClick);
         }

         n5.a_2 onLeadingClick = (n5.a_2) leadingClick;
         $composer.s();
         // buttonSize, 32, sizes the leading and submit buttons. baseSize, 16, is passed to every
         // RoundIconButton and also rounds the expanded field's corners.
         float buttonSize = 32;
         W.q_2 leadingButtonModifier = androidx.compose.foundation.layout.c_2.m(companion, buttonSize);
         float baseSize = 16;
         DiscoverScreenKt.RoundIconButton(onLeadingClick, leadingButtonModifier, baseSize, PinComposables.pinLambda00, $composer, 3504);
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, narrowGap));
         // The field box takes the remaining row width through weight 1.0F, so the two 32-wide
         // buttons keep fixed sizes at either end.
         W.q_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.c(t.f0_2.a(rowScope, companion, 1.0F));
         float smallSpacing = 5;
         W.q_2 fieldBoxPadded = androidx.compose.foundation.layout.a_2.k(fieldBoxModifier, 0.0F, smallSpacing, 1);
         t0.H_2 fieldBoxPolicy = t.o_2.e(W.b_2.m, false);
         int fieldBoxHash = K.d_2.J($composer);
         K.l0_2 fieldBoxLocals = $composer.x();
         W.q_2 fieldBoxResolved = W.a_2.d($composer, fieldBoxPadded);
         v0.i_2 fieldBoxFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(fieldBoxFactory);
         } else {
            $composer.h0();
         }

         K.d_2.e0($composer, fieldBoxPolicy, v0.j_2.c());
         K.d_2.e0($composer, fieldBoxLocals, v0.j_2.e());
         v0.h_2 fieldBoxUpdater = v0.j_2.b();
         if ($composer.A() || !o5.k_2.a($composer.K(), fieldBoxHash)) {
            Y4.a_2.v(fieldBoxHash, $composer, fieldBoxHash, fieldBoxUpdater);
         }

         K.d_2.e0($composer, fieldBoxResolved, v0.j_2.d());
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The expandedState flag decides between an editable text field and a tappable
         // placeholder button. Both live in the same box between the two buttons.
         boolean expanded = DiscoverScreenKt.isExpanded(expandedState);
         C5.c_2 scope = this.navigator;
         app.valrivio.ui.AppContainer actions = this.actions;
         K.a0_2 filterState = this.filterState;
         K.a0_2 pinned = this.pinned;
         String title = this.title;
         K.a0_2 searchQuery = this.searchQuery;
         w0.M0_2 dataSource = this.dataSource;
         n5.g_2 callbacks = this.callbacks;
         K.a0_2 sortOrder = this.sortOrder;
         K.a0_2 selectedItem = this.selectedItem;
         K.a0_2 loading = this.loading;
         K.e0_2 tabIndex = this.tabIndex;
         K.a0_2 errorMessage = this.errorMessage;
         K.a0_2 menuOpen = this.menuOpen;
         K.a0_2 detailId = this.detailId;
         K.a0_2 favorites = this.favorites;
         K.a0_2 recentSearches = this.recentSearches;
         K.a0_2 hasUpdates = this.hasUpdates;
         K.a0_2 historyItems = this.historyItems;
         K.a0_2 voted = this.voted;
         K.a0_2 notice = this.notice;
         if (expanded) {
            $composer.U(-516439242);
            String queryText = DiscoverScreenKt.readSearchQuery(searchQuery);
            // The field stacks a clip to a 16-corner shape, a fixed background, a 1-wide border in
            // accent at 0.6 alpha and a horizontal padding of 12. listState is attached through
            // androidx.compose.ui.focus.a_2.b.
            W.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(app.channels.C_2.b(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(boxScope.b(), A.e_2.a(baseSize)), d0.L_2.d(3003121664L)), 1, d0.t_2.c(0.6F, DiscoverScreenKt.accentColor()), A.e_2.a(baseSize)), 12, 0.0F, 2), this.listState);
            $composer.U(-1679215010);
            // This handler is checked only against the empty marker, so it is built once and keeps
            // the draftQuery and expandedState it first captured.
            Object focusHandler = $composer.K();
            if (focusHandler == empty) {
               K.a0_2 draftQuery = this.draftQuery;
               focusHandler = new FocusChangeHandler(draftQuery, expandedState, 3);
               $composer.e0(focusHandler);
            }

            n5.c_2 onFocusChanged = (n5.c_2) focusHandler;
            $composer.s();
            W.q_2 focusedFieldModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
            // The text style sets only the primary colour and size 13. The cursor brush uses the
            // accent colour, so the caret matches the bar's border.
            E0.I_2 textStyle = new E0.I_2(AppColors.textPrimary(), m4.h4_2.c(13), null, 0L, null, 0, 0L, 16777212);
            long cursorColor = DiscoverScreenKt.accentColor();
            d0.T_2 cursorBrush = new d0.T_2(cursorColor);
            B.r0_2 keyboardOptions = new B.r0_2(0, 3, 119);
            $composer.U(-1679195322);
            // The four keyboard handlers differ only in their first argument, 0 to 3, and share
            // the same six-input rebuild check. Any new input that must refresh one of them
            // belongs in all four checks.
            boolean firstChanged = $composer.f(dataSource) | $composer.f(searchQuery) | $composer.h(scope) | $composer.h(actions) | $composer.f(filterState) | $composer.f(callbacks);
            Object firstAction = $composer.K();
            if (firstChanged || firstAction == empty) {
               firstAction = new KeyboardActionHandler(0, scope, expandedState, sortOrder, searchQuery, selectedItem, loading, errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned, historyItems, voted, notice, tabIndex, actions, callbacks, dataSource);
               $composer.e0(firstAction);
            }

            n5.c_2 onFirstAction = (n5.c_2) firstAction;
            $composer.s();
            $composer.U(-1679194714);
            boolean secondChanged = $composer.f(dataSource) | $composer.f(searchQuery) | $composer.h(scope) | $composer.h(actions) | $composer.f(filterState) | $composer.f(callbacks);
            Object secondAction = $composer.K();
            if (secondChanged || secondAction == empty) {
               secondAction = new KeyboardActionHandler(1, scope, expandedState, sortOrder, searchQuery, selectedItem, loading, errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned, historyItems, voted, notice, tabIndex, actions, callbacks, dataSource);
               $composer.e0(secondAction);
            }

            n5.c_2 onSecondAction = (n5.c_2) secondAction;
            $composer.s();
            $composer.U(-1679195994);
            boolean thirdChanged = $composer.f(dataSource) | $composer.f(searchQuery) | $composer.h(scope) | $composer.h(actions) | $composer.f(filterState) | $composer.f(callbacks);
            Object thirdAction = $composer.K();
            if (thirdChanged || thirdAction == empty) {
               thirdAction = new KeyboardActionHandler(2, scope, expandedState, sortOrder, searchQuery, selectedItem, loading, errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned, historyItems, voted, notice, tabIndex, actions, callbacks, dataSource);
               $composer.e0(thirdAction);
            }

            n5.c_2 onThirdAction = (n5.c_2) thirdAction;
            $composer.s();
            $composer.U(-1679194042);
            boolean fourthChanged = $composer.f(dataSource) | $composer.f(searchQuery) | $composer.h(scope) | $composer.h(actions) | $composer.f(filterState) | $composer.f(callbacks);
            Object fourthAction = $composer.K();
            if (fourthChanged || fourthAction == empty) {
               fourthAction = new KeyboardActionHandler(3, scope, expandedState, sortOrder, searchQuery, selectedItem, loading, errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned, historyItems, voted, notice, tabIndex, actions, callbacks, dataSource);
               $composer.e0(fourthAction);
            }

            n5.c_2 onFourthAction = (n5.c_2) fourthAction;
            $composer.s();
            // The handlers are placed into B.q0_2 in selector order 0, 1, 2, 3, and that position
            // is what ties each one to its slot.
            B.q0_2 keyboardActions = new B.q0_2(onFirstAction, onSecondAction, onThirdAction, onFourthAction, 12);
            $composer.U(-1679226385);
            boolean queryChanged = $composer.f(searchQuery);
            Object valueSetter = $composer.K();
            if (queryChanged || valueSetter == empty) {
               // The value setter is rebuilt only when searchQuery reports a change, so edits flow
               // into the same holder that queryText was read from.
               valueSetter = new StateSetter(searchQuery, 6);
               $composer.e0(valueSetter);
            }

            n5.c_2 onValueChange = (n5.c_2) valueSetter;
            $composer.s();
            // The text field receives the current query, the setter, the focus-aware modifier, the
            // style, the keyboard options and actions, and the cursor brush. Its decoration is a
            // SearchFieldDecoration that captures title, searchQuery and selectedItem.
            B.o_2.a(queryText, onValueChange, focusedFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, S.f_2.b(604690309, new SearchFieldDecoration(title, searchQuery, selectedItem), $composer), $composer, 102432768, 196608, 15896);
            $composer.s();
         } else {
            $composer.U(-1679174438);
            $composer.U(-1679174802);
            Object expandAction = $composer.K();
            // ExpandAction is checked only against the empty marker, so it is created once for
            // this position and always works on the first expandedState it saw.
            if (expandAction == empty) {
               expandAction = new ExpandAction(expandedState, 21);
               $composer.e0(expandAction);
            }

            n5.a_2 onExpand = (n5.a_2) expandAction;
            $composer.s();
            // The collapsed button fills the box through boxScope.b(), has gridState attached, and
            // draws SearchPlaceholder with selector 0, showing the query, selected item and title.
            DiscoverScreenKt.RoundIconButton(onExpand, androidx.compose.ui.focus.a_2.b(boxScope.b(), this.gridState), baseSize, S.f_2.b(1977315219, new SearchPlaceholder(0, searchQuery, selectedItem, title), $composer), $composer, 3462);
            $composer.s();
         }

         $composer.r();
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, narrowGap));
         $composer.U(1946123357);
         // The submit handler has the same six-input rebuild check as the keyboard handlers. It is
         // built with selector 0 and the full set of shared state.
         boolean submitChanged = $composer.f(searchQuery) | $composer.f(dataSource) | $composer.h(scope) | $composer.h(actions) | $composer.f(filterState) | $composer.f(callbacks);
         Object submitAction = $composer.K();
         if (submitChanged || submitAction == empty) {
            submitAction = new SubmitAction(0, scope, searchQuery, expandedState, sortOrder, selectedItem, loading, errorMessage, menuOpen, detailId, favorites, filterState, recentSearches, hasUpdates, pinned, historyItems, voted, notice, tabIndex, actions, callbacks, dataSource);
            $composer.e0(submitAction);
         }

         n5.a_2 onSubmit = (n5.a_2) submitAction;
         $composer.s();
         DiscoverScreenKt.RoundIconButton(onSubmit, androidx.compose.foundation.layout.c_2.m(companion, buttonSize), baseSize, PinComposables.pinLambda01, $composer, 3504);
         $composer.r();
         float sectionGap = 9;
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
         // The chips row has a 23 start padding and 8 spacing between chips. Each chip gets an
         // explicit width: 155, 140, 141 and 137.
         W.q_2 chipsRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 23, 0.0F, 0.0F, 0.0F, 14);
         float chipSpacing = 8;
         t.g_2 chipArrangement = t.j_2.g(chipSpacing);
         W.h_2 topAlignment = W.b_2.v;
         t.e0_2 chipsRowPolicy = t.d0_2.b(chipArrangement, topAlignment, $composer, 6);
         int chipsRowHash = K.d_2.J($composer);
         K.l0_2 chipsRowLocals = $composer.x();
         W.q_2 chipsRowResolved = W.a_2.d($composer, chipsRowModifier);
         v0.i_2 chipsRowFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(chipsRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 chipsRowUpdater = Y4.a_2.r($composer, chipsRowPolicy, $composer, chipsRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), chipsRowHash)) {
            Y4.a_2.v(chipsRowHash, $composer, chipsRowHash, chipsRowUpdater);
         }

         K.d_2.e0($composer, chipsRowResolved, v0.j_2.d());
         float matchChipWidth = 155;
         $composer.U(1946137841);
         K.a0_2 genreFilter = this.genreFilter;
         boolean matchChanged = $composer.f(genreFilter);
         Object matchClick = $composer.K();
         if (matchChanged || matchClick == empty) {
            // The match chip uses common.MatchQuestionAction with selectedItem, pinned,
            // historyItems, genreFilter and tabIndex. Its rebuild check looks only at genreFilter.
            matchClick = new common.MatchQuestionAction(selectedItem, pinned, historyItems, genreFilter, tabIndex);
            $composer.e0(matchClick);
         }

         n5.a_2 onMatchChip = (n5.a_2) matchClick;
         $composer.s();
         DiscoverScreenKt.SuggestionChip("Che partita posso vedere?", matchChipWidth, onMatchChip, PinComposables.pinLambda02, $composer, 3126);
         float actionChipWidth = 140;
         $composer.U(1946143380);
         boolean actionChanged = $composer.f(genreFilter);
         Object actionClick = $composer.K();
         K.a0_2 typeFilter = this.typeFilter;
         K.e0_2 selectedPage = this.selectedPage;
         if (actionChanged || actionClick == empty) {
            // The three suggestion chips share SectionLoader and differ only in the last argument, 2,
            // 3 and 4. They pass typeFilter before genreFilter.
            actionClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, typeFilter, genreFilter, selectedPage, 2);
            $composer.e0(actionClick);
         }

         n5.a_2 onActionChip = (n5.a_2) actionClick;
         $composer.s();
         DiscoverScreenKt.SuggestionChip("Trova un film d'azione", actionChipWidth, onActionChip, PinComposables.pinLambda03, $composer, 3126);
         float seriesChipWidth = 141;
         $composer.U(1946151722);
         boolean seriesChanged = $composer.f(genreFilter);
         Object seriesClick = $composer.K();
         if (seriesChanged || seriesClick == empty) {
            seriesClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, typeFilter, genreFilter, selectedPage, 3);
            $composer.e0(seriesClick);
         }

         n5.a_2 onSeriesChip = (n5.a_2) seriesClick;
         $composer.s();
         DiscoverScreenKt.SuggestionChip("Consigliami una serie", seriesChipWidth, onSeriesChip, PinComposables.pinLambda04, $composer, 3126);
         float comedyChipWidth = 137;
         $composer.U(1946160177);
         boolean comedyChanged = $composer.f(genreFilter);
         Object comedyClick = $composer.K();
         if (comedyChanged || comedyClick == empty) {
            comedyClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, typeFilter, genreFilter, selectedPage, 4);
            $composer.e0(comedyClick);
         }

         n5.a_2 onComedyChip = (n5.a_2) comedyClick;
         $composer.s();
         DiscoverScreenKt.SuggestionChip("Cerca una commedia", comedyChipWidth, onComedyChip, PinComposables.pinLambda05, $composer, 3126);
         $composer.r();
         float largeGap = 10;
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, largeGap));
         // The cards row has a fixed height of 105 and 12 spacing. The two cards have widths of
         // 305 and 326, each passed through androidx.compose.foundation.layout.c_2.c.
         W.q_2 cardsRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 105);
         float cardSpacing = 12;
         t.e0_2 cardsRowPolicy = t.d0_2.b(t.j_2.g(cardSpacing), topAlignment, $composer, 6);
         int cardsRowHash = K.d_2.J($composer);
         K.l0_2 cardsRowLocals = $composer.x();
         W.q_2 cardsRowResolved = W.a_2.d($composer, cardsRowModifier);
         v0.i_2 cardsRowFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(cardsRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 cardsRowUpdater = Y4.a_2.r($composer, cardsRowPolicy, $composer, cardsRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), cardsRowHash)) {
            Y4.a_2.v(cardsRowHash, $composer, cardsRowHash, cardsRowUpdater);
         }

         K.d_2.e0($composer, cardsRowResolved, v0.j_2.d());
         S.a_2 askIcon = PinComposables.pinLambda06;
         W.q_2 askCardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(companion, 305));
         // The ask card's content is a PanelContent that captures almost all the shared state,
         // so that card can start a search just as the submit button can.
         DiscoverScreenKt.ActionCard(28086, $composer, askIcon, S.f_2.b(534804462, new PanelContent(searchQuery, scope, actions, dataSource, filterState, callbacks, tabIndex, selectedItem, pinned, historyItems, voted, notice, expandedState, sortOrder, loading, errorMessage, menuOpen, detailId, favorites, recentSearches, hasUpdates), $composer), askCardModifier, "Chiedi a VIK", "Trova subito quello che vuoi vedere");
         S.a_2 suggestIcon = PinComposables.pinLambda07;
         W.q_2 suggestCardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(companion, 326));
         // The suggest card's content captures a smaller set: filterState, tabIndex, loading,
         // pinned, historyItems, errorMessage, selectedItem and detailId.
         DiscoverScreenKt.ActionCard(28086, $composer, suggestIcon, S.f_2.b(-928111579, new GuidePanelLambda(filterState, tabIndex, loading, pinned, historyItems, errorMessage, selectedItem, detailId), $composer), suggestCardModifier, "Consigliami", "Lasciati guidare dai suggerimenti di VIK");
         $composer.r();
         $composer.r();
         // This mirrors the top spacer: weight 1.0F in wide layouts and a height of 4 in narrow
         // ones.
         if (wideLayout != 0) {
            $composer.U(410430010);
            t.c_2.b($composer, t.w_2.b(columnScope, companion, 1.0F));
            $composer.s();
         } else {
            $composer.U(410431068);
            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            $composer.s();
         }

         A.d_2 panelShape = A.e_2.a(baseSize);
         // The results panel stacks a horizontal padding of 3, full width, a height of 186, a clip
         // to a 16-corner shape, a two-stop gradient background and a 1-wide border. The shape is
         // shared by the clip and the border.
         W.q_2 panelModifier = androidx.compose.foundation.c_2.a(app.channels.C_2.b(androidx.compose.foundation.a_2.a(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(companion, 3, 0.0F, 2)), 186), panelShape), n4.q_2.s(b5.p_2.g(new d0.t_2[]{d0.t_2.a(d0.L_2.d(3859158809L)), d0.t_2.a(d0.L_2.d(4026732048L))}), 0.0F, 0.0F, 14), null, 6), 1, d0.L_2.c(1079181245), panelShape));
         t.v_2 panelPolicy = t.t_2.a(topArrangement, startAlignment, $composer, 0);
         int panelHash = K.d_2.J($composer);
         K.l0_2 panelLocals = $composer.x();
         W.q_2 panelResolved = W.a_2.d($composer, panelModifier);
         v0.i_2 panelFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(panelFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 panelUpdater = Y4.a_2.q($composer, panelPolicy, $composer, panelLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), panelHash)) {
            Y4.a_2.v(panelHash, $composer, panelHash, panelUpdater);
         }

         K.d_2.e0($composer, panelResolved, v0.j_2.d());
         List allItems = this.items;
         // A null items list falls back to b5.x_2.m, so the loop below and uniqueItems still work,
         // and the dots fall to their lower bound.
         Iterable source = allItems == null ? b5.x_2.m : allItems;
         // Keep only the first item for each key.
         HashSet seenKeys = new HashSet<>();
         ArrayList uniqueItems = new ArrayList<>();
         for (Object item : source) {
            // HashSet.add returns false for a key already seen, so order is kept and later
            // duplicates are dropped. Keys A, B, A, C give three items, A, B, C, in that order. A
            // second item with a null key is also dropped. Every element must be a KeyedItem, or
            // the cast throws.
            if (seenKeys.add(((KeyedItem) item).getKey())) {
               uniqueItems.add(item);
            }
         }

         // resultsListState is created here and shared by the scroll effect, the page dots, both
         // arrow buttons and ResultsContent.
         u.y_2 resultsListState = u.B_2.a(0, $composer, 3);
         KeyedItem firstItem;
         String firstKey;
         // firstKey comes from the item b5.o_2.y returns for the raw list. firstKey and itemCount
         // are both null when items is null, and both describe the undeduplicated list.
         if (allItems != null && (firstItem = (KeyedItem) b5.o_2.y(allItems)) != null) {
            firstKey = firstItem.getKey();
         } else {
            firstKey = null;
         }

         Integer itemCount = allItems != null ? Integer.valueOf(allItems.size()) : null;
         $composer.U(-965969401);
         boolean listChanged = $composer.f(resultsListState);
         Object scrollEffect = $composer.K();
         if (listChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToStartEffect(resultsListState, null);
            $composer.e0(scrollEffect);
         }

         n5.e_2 onScroll = (n5.e_2) scrollEffect;
         $composer.s();
         // ScrollToStartEffect is handed to K.d_2.h with firstKey and itemCount as keys. The
         // handler itself is rebuilt only when resultsListState reports a change.
         K.d_2.h(firstKey, itemCount, onScroll, $composer);
         $composer.U(-965963749);
         Object rememberedRequester = $composer.K();
         // The object from K() is reused, and A1.E_2.b builds a new one only when the marker is
         // found. The same focusRequester goes to FocusRequestEffect and ResultsContent.
         b0.p_2 focusRequester = (b0.p_2) (rememberedRequester == empty ? A1.E_2.b($composer) : rememberedRequester);
         $composer.s();
         Integer currentTab = tabIndex.g();
         List questionList = DiscoverScreenKt.readList(errorMessage);
         // questionCount is the size of the list readList gets from errorMessage, or null.
         // Together with the tab value it keys the focus effect below.
         Integer questionCount = questionList != null ? Integer.valueOf(questionList.size()) : null;
         $composer.U(-965961046);
         Object focusEffect = $composer.K();
         if (focusEffect == empty) {
            // FocusRequestEffect is checked only against the empty marker, so it keeps the first
            // tabIndex, selectedItem and focusRequester it captured.
            focusEffect = new FocusRequestEffect(tabIndex, selectedItem, focusRequester, null);
            $composer.e0(focusEffect);
         }

         n5.e_2 onFocusEffect = (n5.e_2) focusEffect;
         $composer.s();
         K.d_2.h(currentTab, questionCount, onFocusEffect, $composer);
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
         float endPadding = 18;
         // The header row has a 24 start padding, an 18 end padding, full width and a height of
         // 22. headerHeight is reused later as the filter row's horizontal padding.
         W.q_2 headerRowBase = androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0F, endPadding, 0.0F, 10);
         float headerHeight = 22;
         W.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.g(headerRowBase, headerHeight));
         t.e0_2 headerRowPolicy = t.d0_2.b(t.j_2.a, centerVertically, $composer, 48);
         int headerRowHash = K.d_2.J($composer);
         K.l0_2 headerRowLocals = $composer.x();
         W.q_2 headerRowResolved = W.a_2.d($composer, headerRowModifier);
         v0.i_2 headerRowFactory = Y4.a_2.s(v0.k_2.k, $composer);
         if ($composer.A()) {
            $composer.l(headerRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 headerRowUpdater = Y4.a_2.r($composer, headerRowPolicy, $composer, headerRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), headerRowHash)) {
            Y4.a_2.v(headerRowHash, $composer, headerRowHash, headerRowUpdater);
         }

         K.d_2.e0($composer, headerRowResolved, v0.j_2.d());
         DiscoverScreenKt.SparkleIcon(AppColors.textPrimary(), 19, $composer);
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, sectionGap));
         int tab = tabIndex.g();
         // Tab values 0 and 1 give "VIK ti chiede". For any other value, a null pinned list with
         // historyItems false gives "Consigliati per te", and otherwise "VIK risponde". For
         // example, tab -1 with pinned null and history true gives "VIK risponde".
         String sectionTitle = tab >= 0 && tab < 2 ? "VIK ti chiede"
               : (List) pinned.getValue() == null && !((Boolean) historyItems.getValue()).booleanValue()
               ? "Consigliati per te" : "VIK risponde";
         long sectionColor = AppColors.textPrimary();
         long sectionSize = m4.h4_2.c(16);
         long sectionLineHeight = m4.h4_2.c(20);
         J0.k_2 semiBold = J0.k_2.n;
         H.P0_2.b(sectionTitle, null, sectionColor, sectionSize, null, m4.q3_2.e(), null, 0L, null, null, sectionLineHeight, 0, false, 1, 0, null, null, $composer, 200064, 3078, 121810);
         $composer.U(1946297915);
         String subtitleValue = this.subtitle;
         // The subtitle is drawn only when w5.j_2.y rejects it. The shown text is "  ·  " followed
         // by the result of w5.j_2.E applied to subtitle and "VIK risponde · ". It takes weight
         // 1.0F and wraps to at most 2 lines.
         if (!w5.j_2.y(subtitleValue)) {
            String subtitleLine = "  \u00b7  ".concat(w5.j_2.E(subtitleValue, "VIK risponde \u00b7 "));
            long secondaryColor = AppColors.textSecondary();
            long subtitleLineSize = m4.h4_2.b(11.5);
            long subtitleLineRowHeight = m4.h4_2.c(14);
            long subtitleLineSpacing = m4.h4_2.c(0);
            H.P0_2.b(subtitleLine, rowScope.b(companion, 1.0F, false), secondaryColor, subtitleLineSize, null, null, null, subtitleLineSpacing, null, null, subtitleLineRowHeight, 2, false, 1, 0, null, null, $composer, 12586368, 3126, 119664);
         }

         $composer.s();
         String detailLabel;
         // Tab 3 uses readPrimaryLabel(menuOpen), falling back to readSecondaryLabel(detailId). A
         // negative tab with pinned non-null or historyItems true uses readNotice(notice). Every
         // other case gives "", which the check below keeps off screen.
         if (tabIndex.g() == 3) {
            detailLabel = DiscoverScreenKt.readPrimaryLabel(menuOpen);
            if (w5.j_2.y(detailLabel)) {
               detailLabel = DiscoverScreenKt.readSecondaryLabel(detailId);
            }
         } else if (tabIndex.g() < 0 && ((List) pinned.getValue() != null || (Boolean) historyItems.getValue())) {
            detailLabel = DiscoverScreenKt.readNotice(notice);
         } else {
            detailLabel = "";
         }

         $composer.U(1946312162);
         // The detail label needs both a label that w5.j_2.y does not reject and at least one
         // deduplicated item. An empty result list hides it even when a label exists.
         if (!w5.j_2.y(detailLabel) && !uniqueItems.isEmpty()) {
            String detailText = "  ".concat(detailLabel);
            long detailColor = DiscoverScreenKt.accentColor();
            long detailSize = m4.h4_2.b(10.5);
            long detailLineHeight = m4.h4_2.c(13);
            long detailSpacing = m4.h4_2.c(0);
            H.P0_2.b(detailText, rowScope.b(companion, 1.0F, false), detailColor, detailSize, null, null, null, detailSpacing, null, null, detailLineHeight, 2, false, 1, 0, null, null, $composer, 12585984, 3126, 119664);
         }

         $composer.s();
         // This weight-1.0F spacer takes the remaining width, leaving the dots and both arrows
         // grouped at the end of the row.
         t.c_2.b($composer, t.f0_2.a(rowScope, companion, 1.0F));
         // Page indicator: one dot per five items, between one and six dots.
         int pageCount = app.channels.K3_2.h((uniqueItems.size() + 4) / 5, 1, 6);
         // Adding 2 before dividing by 5 moves each page boundary two positions early. An h() of 7
         // gives 9 / 5 = 1, and 2 gives 0. The result goes to K3_2.h with 0 and pageCount - 1.
         int currentPage = app.channels.K3_2.h((resultsListState.h() + 2) / 5, 0, pageCount - 1);
         t.e0_2 dotsRowPolicy = t.d0_2.b(t.j_2.g(smallSpacing), centerVertically, $composer, 54);
         int dotsRowHash = K.d_2.J($composer);
         K.l0_2 dotsRowLocals = $composer.x();
         W.q_2 dotsRowResolved = W.a_2.d($composer, companion);
         v0.i_2 dotsRowFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(dotsRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 dotsRowUpdater = Y4.a_2.r($composer, dotsRowPolicy, $composer, dotsRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), dotsRowHash)) {
            Y4.a_2.v(dotsRowHash, $composer, dotsRowHash, dotsRowUpdater);
         }

         K.d_2.e0($composer, dotsRowResolved, v0.j_2.d());
         $composer.U(-1678943727);
         for (int page = 0; page < pageCount; page++) {
            // The current dot is size largeGap (10) in the accent colour, and every other dot is
            // size narrowGap (6) in a fixed colour. All four corners use A.c_2(50).
            W.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(companion, page == currentPage ? largeGap : narrowGap);
            A.c_2 dotCorner = new A.c_2(50);
            t.o_2.a(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(dotModifier, new A.d_2(dotCorner, dotCorner, dotCorner, dotCorner)), page == currentPage ? DiscoverScreenKt.accentColor() : d0.L_2.d(4284181360L)), $composer, 0);
         }

         $composer.s();
         $composer.r();
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, cardSpacing));
         $composer.U(1946342287);
         // The back handler rebuilds when scope or resultsListState reports a change. It is built
         // with 14 as its middle argument.
         boolean leftChanged = $composer.h(scope) | $composer.f(resultsListState);
         Object scrollBack = $composer.K();
         if (leftChanged || scrollBack == empty) {
            scrollBack = new app.valrivio.ui.ActionHandler(scope, 14, resultsListState);
            $composer.e0(scrollBack);
         }

         n5.a_2 onScrollBack = (n5.a_2) scrollBack;
         $composer.s();
         DiscoverScreenKt.ArrowButton("left", onScrollBack, $composer, 6);
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, narrowGap));
         $composer.U(1946348781);
         // The forward handler additionally checks uniqueItems through $composer.h, because it
         // captures that list. A new deduplicated list therefore gives it a fresh handler.
         boolean rightChanged = $composer.h(scope) | $composer.f(resultsListState) | $composer.h(uniqueItems);
         Object scrollForward = $composer.K();
         if (rightChanged || scrollForward == empty) {
            scrollForward = new ScrollToRecentTask(scope, resultsListState, uniqueItems);
            $composer.e0(scrollForward);
         }

         n5.a_2 onScrollForward = (n5.a_2) scrollForward;
         $composer.s();
         DiscoverScreenKt.ArrowButton("right", onScrollForward, $composer, 6);
         $composer.r();
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
         // The results area has full width and a height of 87. ResultsContent receives both
         // uniqueItems and the raw allItems list, plus nearly every shared holder.
         W.q_2 resultsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(companion), 87);
         Context context = this.context;
         K.a0_2 selectedFilter = this.selectedFilter;
         String heading = this.heading;
         n5.e_2 onRefresh = this.onRefresh;
         t.c_2.a(resultsModifier, null, false, S.f_2.b(-164998183, new ResultsContent(resultsListState, uniqueItems, allItems, heading, actions, scope, onRefresh, callbacks, searchQuery, filterState, context, historyItems, notice, focusRequester, selectedFilter, favorites, tabIndex, detailId, selectedItem, expandedState, recentSearches, loading, errorMessage, menuOpen, hasUpdates, pinned), $composer), $composer, 3078);
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
         // The filter row uses headerHeight, 22, as its horizontal padding, then full width, a
         // height of 37 and 11 spacing. Changing headerHeight therefore also moves this row.
         W.q_2 filtersModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(companion, headerHeight, 0.0F, 2)), 37);
         t.e0_2 filtersRowPolicy = t.d0_2.b(t.j_2.g(11), topAlignment, $composer, 6);
         int filtersRowHash = K.d_2.J($composer);
         K.l0_2 filtersRowLocals = $composer.x();
         W.q_2 filtersRowResolved = W.a_2.d($composer, filtersModifier);
         v0.i_2 filtersRowFactory = Y4.a_2.s(v0.k_2.k, $composer);
         if ($composer.A()) {
            $composer.l(filtersRowFactory);
         } else {
            $composer.h0();
         }

         v0.h_2 filtersRowUpdater = Y4.a_2.r($composer, filtersRowPolicy, $composer, filtersRowLocals);
         if ($composer.A() || !o5.k_2.a($composer.K(), filtersRowHash)) {
            Y4.a_2.v(filtersRowHash, $composer, filtersRowHash, filtersRowUpdater);
         }

         K.d_2.e0($composer, filtersRowResolved, v0.j_2.d());
         $composer.U(1946433887);
         boolean filterChanged = $composer.f(genreFilter);
         Object filterCheck = $composer.K();
         if (filterChanged || filterCheck == empty) {
            // FilterSelection is rebuilt only when genreFilter reports a change. It is invoked
            // below once per DiscoverFilter, and each result is cast to Boolean to mark that chip
            // as selected.
            filterCheck = new FilterSelection(pinned, historyItems, genreFilter, tabIndex);
            $composer.e0(filterCheck);
         }

         n5.c_2 isFilterSelected = (n5.c_2) filterCheck;
         $composer.s();
         boolean eventsSelected = (Boolean) isFilterSelected.a(DiscoverFilter.EVENTS);
         $composer.U(1946438450);
         boolean eventsChanged = $composer.f(genreFilter);
         Object eventsClick = $composer.K();
         if (eventsChanged || eventsClick == empty) {
            // The filter chips pass genreFilter before typeFilter to SectionLoader, the reverse of
            // the suggestion chips. They use selectors 5, 6, 7, 0 and 1 for EVENTS, TOP, GENRES,
            // RESUME and VIK.
            eventsClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, genreFilter, typeFilter, selectedPage, 5);
            $composer.e0(eventsClick);
         }

         n5.a_2 onEvents = (n5.a_2) eventsClick;
         $composer.s();
         // The chip widths are 180, 145, 161, 189 and 180. Each FilterChip gets its label, width,
         // selected flag, handler and icon in that order.
         DiscoverScreenKt.FilterChip("Eventi in diretta", 180.0F, eventsSelected, onEvents, PinComposables.pinLambda16, $composer, 197046);
         boolean topSelected = (Boolean) isFilterSelected.a(DiscoverFilter.TOP);
         $composer.U(1946443983);
         boolean topChanged = $composer.f(genreFilter);
         Object topClick = $composer.K();
         if (topChanged || topClick == empty) {
            topClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, genreFilter, typeFilter, selectedPage, 6);
            $composer.e0(topClick);
         }

         n5.a_2 onTop = (n5.a_2) topClick;
         $composer.s();
         DiscoverScreenKt.FilterChip("Pi\u00f9 visti", 145.0F, topSelected, onTop, PinComposables.pinLambda17, $composer, 197046);
         boolean genresSelected = (Boolean) isFilterSelected.a(DiscoverFilter.GENRES);
         $composer.U(1946449650);
         boolean genresChanged = $composer.f(genreFilter);
         Object genresClick = $composer.K();
         if (genresChanged || genresClick == empty) {
            genresClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, genreFilter, typeFilter, selectedPage, 7);
            $composer.e0(genresClick);
         }

         n5.a_2 onGenres = (n5.a_2) genresClick;
         $composer.s();
         DiscoverScreenKt.FilterChip("I tuoi generi", 161.0F, genresSelected, onGenres, PinComposables.pinLambda18, $composer, 197046);
         boolean resumeSelected = (Boolean) isFilterSelected.a(DiscoverFilter.RESUME);
         $composer.U(1946454226);
         boolean resumeChanged = $composer.f(genreFilter);
         Object resumeClick = $composer.K();
         if (resumeChanged || resumeClick == empty) {
            resumeClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, genreFilter, typeFilter, selectedPage, 0);
            $composer.e0(resumeClick);
         }

         n5.a_2 onResume = (n5.a_2) resumeClick;
         $composer.s();
         DiscoverScreenKt.FilterChip("Da recuperare", 189.0F, resumeSelected, onResume, PinComposables.pinLambda19, $composer, 197046);
         boolean vikSelected = (Boolean) isFilterSelected.a(DiscoverFilter.VIK);
         $composer.U(1946458703);
         boolean vikChanged = $composer.f(genreFilter);
         Object vikClick = $composer.K();
         if (vikChanged || vikClick == empty) {
            vikClick = new SectionLoader(tabIndex, selectedItem, pinned, historyItems, genreFilter, typeFilter, selectedPage, 1);
            $composer.e0(vikClick);
         }

         n5.a_2 onVik = (n5.a_2) vikClick;
         $composer.s();
         DiscoverScreenKt.FilterChip("Scelti da VIK", 180.0F, vikSelected, onVik, PinComposables.pinLambda20, $composer, 197046);
         $composer.r();
         // The credits box takes weight 1.0F of the column with an 18 end padding and is aligned
         // by W.b_2.r. It absorbs whatever height is left after the fixed-size sections.
         W.q_2 creditsModifier = androidx.compose.foundation.layout.a_2.m(t.w_2.b(columnScope, androidx.compose.foundation.layout.c_2.f(companion), 1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
         t0.H_2 creditsPolicy = t.o_2.e(W.b_2.r, false);
         int creditsHash = K.d_2.J($composer);
         K.l0_2 creditsLocals = $composer.x();
         W.q_2 creditsResolved = W.a_2.d($composer, creditsModifier);
         v0.i_2 creditsFactory = v0.j_2.a();
         $composer.Y();
         if ($composer.A()) {
            $composer.l(creditsFactory);
         } else {
            $composer.h0();
         }

         K.d_2.e0($composer, creditsPolicy, v0.j_2.c());
         K.d_2.e0($composer, creditsLocals, v0.j_2.e());
         v0.h_2 creditsUpdater = v0.j_2.b();
         if ($composer.A() || !o5.k_2.a($composer.K(), creditsHash)) {
            Y4.a_2.v(creditsHash, $composer, creditsHash, creditsUpdater);
         }

         K.d_2.e0($composer, creditsResolved, v0.j_2.d());
         long creditsColor = d0.t_2.c(0.55F, AppColors.textSecondary());
         long creditsSize = m4.h4_2.b(6.5);
         long creditsLineHeight = m4.h4_2.c(8);
         // The credits text is a fixed literal, not fetched through ThemeConfig like the subtitle.
         // It is drawn at size 6.5 in the secondary colour at 0.55 alpha.
         H.P0_2.b("Voti IMDb e TMDB \u00b7 This product uses the TMDB API but is not endorsed or certified by TMDB.", null, creditsColor, creditsSize, null, null, null, m4.h4_2.c(0), null, null, creditsLineHeight, 0, false, 1, 0, null, null, $composer, 12586374, 3078, 121714);
         $composer.r();
         $composer.r();
         // A final gap of chipSpacing, 8, sits under the credits before the outer column is closed
         // by the last $composer.r().
         t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, chipSpacing));
         $composer.r();
      }
   }
}
