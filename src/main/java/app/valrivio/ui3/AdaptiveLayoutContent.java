/*
 * Lays out the catalog as an adaptive grid inside a BoxWithConstraints scope. It derives a card
 * width and a cell size from the measured constraints. It then remembers a GridContentBuilder
 * holding all captured states and callbacks and passes it to GridLayouts.adaptiveGrid as the grid
 * content. The builder is recreated only when an input changes, so recompositions with the same
 * inputs reuse it.
 */
package app.valrivio.ui3;

import a5.Unit;
import layout.FillElement;
import components.GridLayouts;
import app.valrivio.ui.AppContainer;
import app.valrivio.sync.UnifiedItem;
import n5.Function1;
import n5.Function2;
import n5.Function3;
import n5.Function4;
import o5.Intrinsics;

public final class AdaptiveLayoutContent implements n5.f_2 {
   public final boolean compact;
   public final K.a0_2 isFavoritesState;
   public final K.a0_2 isLoadingState;
   public final K.a0_2 sortState;
   public final K.a0_2 filterState;
   public final AppContainer catalog;
   public final String query;
   public final Function4 onItemClick;
   public final boolean showHeader;
   public final K.a0_2 scrollState;
   public final Function2 onRetry;
   public final K.a0_2 viewModeState;
   public final C5.c_2 listConfig;
   public final K.a0_2 selectionState;
   public final K.a0_2 errorState;
   public final D2.c_2 contentModel;
   public final UnifiedItem user;
   public final K.a0_2 pageState;

   public AdaptiveLayoutContent(
      boolean compact,
      K.a0_2 isFavoritesState,
      K.a0_2 isLoadingState,
      K.a0_2 sortState,
      K.a0_2 filterState,
      AppContainer catalog,
      String query,
      Function4 onItemClick,
      boolean showHeader,
      K.a0_2 scrollState,
      Function2 onRetry,
      K.a0_2 viewModeState,
      C5.c_2 listConfig,
      K.a0_2 selectionState,
      K.a0_2 errorState,
      D2.c_2 contentModel,
      UnifiedItem user,
      K.a0_2 pageState
   ) {
      super();
      this.compact = compact;
      this.isFavoritesState = isFavoritesState;
      this.isLoadingState = isLoadingState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.catalog = catalog;
      this.query = query;
      this.onItemClick = onItemClick;
      this.showHeader = showHeader;
      this.scrollState = scrollState;
      this.onRetry = onRetry;
      this.viewModeState = viewModeState;
      this.listConfig = listConfig;
      this.selectionState = selectionState;
      this.errorState = errorState;
      this.contentModel = contentModel;
      this.user = user;
      this.pageState = pageState;
   }

   @Override
   public final Object d(Object scope, Object rawComposer, Object rawFlags) {
      t.s_2 constraints = (t.s_2) scope;
      K.p_2 composer = (K.p_2) rawComposer;
      int flags = ((Number) rawFlags).intValue();
      Intrinsics.e(constraints, "$this$BoxWithConstraints");
      int changedFlags = flags;
      // The constraints scope adds 4 or 2 in bits 1-2; under mask 19 a result of 18 with B() true
      // skips the body, e.g. an incoming 16 with unchanged constraints.
      if ((flags & 6) == 0) {
         changedFlags = flags | (composer.f(constraints) ? 4 : 2);
      }

      if ((changedFlags & 19) == 18 && composer.B()) {
         composer.O();
      } else {
         // The card width is 42 percent of constraints.c(), e.g. 1000 gives 420; it is part of the
         // cache check below, so a new width rebuilds the grid content.
         float cardWidth = constraints.c() * 0.42F;
         // Smaller grid cells on narrow screens
         float cellSize = Float.compare(constraints.d(), 480) < 0 ? 90 : 118;
         // Cell size compares d() with 480: e.g. 400 gives 90, while 480 or more gives 118.
         v.a_2 columns = new v.a_2(cellSize);
         float spacing = 7;
         t.g_2 spacingHorizontal = t.j_2.g(spacing);
         t.g_2 spacingVertical = t.j_2.g(spacing);
         t.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
         FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
         composer.U(1720509598);
         // Each captured input is checked through the composer: booleans use g, the float uses c,
         // catalog, listConfig and contentModel use h, and the rest use f.
         boolean invalid = composer.g(this.compact);
         invalid = invalid | composer.f(this.isFavoritesState);
         invalid = invalid | composer.f(this.isLoadingState);
         invalid = invalid | composer.f(this.sortState);
         invalid = invalid | composer.f(this.filterState);
         invalid = invalid | composer.h(this.catalog);
         invalid = invalid | composer.f(this.query);
         invalid = invalid | composer.c(cardWidth);
         invalid = invalid | composer.f(this.onItemClick);
         invalid = invalid | composer.g(this.showHeader);
         invalid = invalid | composer.f(this.scrollState);
         invalid = invalid | composer.f(this.onRetry);
         invalid = invalid | composer.f(this.viewModeState);
         invalid = invalid | composer.h(this.listConfig);
         invalid = invalid | composer.f(this.selectionState);
         invalid = invalid | composer.f(this.errorState);
         invalid = invalid | composer.h(this.contentModel);
         invalid = invalid | composer.f(this.user);
         invalid = invalid | composer.f(this.pageState);
         // A stored builder is reused unless some input changed or the slot still holds the
         // K.l_2.a marker.
         Object cached = composer.K();
         if (invalid || cached == K.l_2.a) {
            // The builder's argument order differs from this constructor's: contentModel moves to
            // second place and cardWidth follows query, so any new input must be added carefully
            // in both places.
            cached = new GridContentBuilder(
               this.compact,
               this.contentModel,
               this.isFavoritesState,
               this.isLoadingState,
               this.sortState,
               this.filterState,
               this.catalog,
               this.query,
               cardWidth,
               (n5.g_2) this.onItemClick,
               this.showHeader,
               this.scrollState,
               this.onRetry,
               this.viewModeState,
               this.listConfig,
               this.selectionState,
               this.errorState,
               this.user,
               this.pageState
            );
            composer.e0(cached);
         }

         Function1 content = (Function1) cached;
         composer.p(false);
         // Vertical and horizontal spacing are both 7, fillElement and contentPadding size the
         // grid, and content is the remembered builder.
         GridLayouts.adaptiveGrid(
            columns,
            fillElement,
            null,
            contentPadding,
            false,
            spacingVertical,
            spacingHorizontal,
            null,
            false,
            content,
            composer,
            1772592,
            404
         );
      }

      return Unit.a;
   }
}
