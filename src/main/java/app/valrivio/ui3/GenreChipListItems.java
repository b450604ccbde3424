/*
 * Draws one selectable genre chip per list index. It looks up the genre by position, marks it
 * selected when it equals the current selected-genre state, and attaches a remembered
 * SelectGenreAction built from that state and the genre. The chip's image comes from HomeScreenKt,
 * which resolves the genre's icon from the category state and the AppContainer. The two branches
 * are identical apart from their group keys and the variant number handed to SelectGenreAction.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.anim.ChipComponents;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function4;
import o5.Intrinsics;
import o5.Lambda;

import java.util.List;

public final class GenreChipListItems extends Lambda implements n5.g_2 {
   public final int kind;          // selects the group keys and the action variant
   public final List genres;
   public final K.a0_2 selectedGenre;
   public final AppContainer catalog;
   public final K.a0_2 genreMap;

   public GenreChipListItems(List genres, K.a0_2 selectedGenre, AppContainer catalog,
                             K.a0_2 genreMap, int kind) {
      // Arity 4 matches the scope, index, composer and flags that k receives.
      super(4);
      this.kind = kind;
      this.genres = genres;
      this.selectedGenre = selectedGenre;
      this.catalog = catalog;
      this.genreMap = genreMap;
   }

   @Override
   public final Object k(Object scope, Object rawIndex, Object rawComposer, Object rawFlags) {
      // Builds one chip per genre index.
      final Unit result = Unit.a;
      // The fields are copied into locals once so both branches share them; empty is the slot
      // marker that a remembered value is compared with.
      final K.W0_2 categoryMapState = this.genreMap;
      final K.U_2 empty = K.l_2.a;
      final K.a0_2 selectedGenreState = this.selectedGenre;
      final List genres = this.genres;

      switch (this.kind) {
         case 0: {
            u.c_2 item = (u.c_2) scope;
            int index = ((Number) rawIndex).intValue();
            K.p_2 composer = (K.p_2) rawComposer;
            int flags = ((Number) rawFlags).intValue();
            int localFlags = flags;
            // Bits 1-2 get 4 or 2 from whether the scope changed, and the expression below adds 32
            // or 16 in bits 4-5 from whether the index changed.
            if ((flags & 6) == 0) {
               localFlags = flags | (composer.f(item) ? 4 : 2);
            }
            // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means bit 0 is clear and both arguments
            // are unchanged: e.g. flags 128 with the same item and index gives 128|2|16 = 146 and
            // skips if B() allows, while flags 0 gives 18 and always renders.
            if ((((flags & 0x30) == 0 ? localFlags | (composer.d(index) ? 32 : 16) : localFlags)
                    & 147) == 146 && composer.B()) {
               composer.O();
            } else {
               // An index outside genres throws IndexOutOfBoundsException, so index must stay
               // below genres.size().
               String genre = (String) genres.get(index);
               composer.U(-1379278967);
               boolean selected = Intrinsics.a((String) selectedGenreState.getValue(), genre);
               composer.U(-44491954);
               // The action is rebuilt when the state holder or the genre string changes; selected
               // is not part of this check and is recomputed from the state's value on every pass.
               boolean invalid = composer.f(selectedGenreState) | composer.f(genre);
               Object cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new SelectGenreAction(genre, selectedGenreState, 0);
                  composer.e0(cached);
               }

               Function0 onClick = (Function0) cached;
               // Pairs with the second U call above, while the p(false) after the chip pairs with
               // the first, so the two must stay balanced when editing.
               composer.p(false);
               // The category state is read on each pass and passed to categoryIcon, whose result
               // is looked up by genre to get the icon string for rememberSizedImage.
               List categories = (List) categoryMapState.getValue();
               AppContainer appState = this.catalog;
               ChipComponents.SelectableChip(
                  genre,
                  selected,
                  onClick,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  HomeScreenKt.rememberScaledImage(
                     appState,
                     (String) HomeScreenKt.rememberCategoryPrefetch(appState, categories, composer).get(genre),
                     0.0F,
                     composer,
                     0,
                     4
                  ),
                  composer,
                  0,
                  504
               );
               composer.p(false);
            }

            return result;
         }
         default: {
            u.c_2 item = (u.c_2) scope;
            int index = ((Number) rawIndex).intValue();
            K.p_2 composer = (K.p_2) rawComposer;
            int flags = ((Number) rawFlags).intValue();
            int localFlags = flags;
            if ((flags & 6) == 0) {
               localFlags = flags | (composer.f(item) ? 4 : 2);
            }
            if ((((flags & 0x30) == 0 ? localFlags | (composer.d(index) ? 32 : 16) : localFlags)
                    & 147) == 146 && composer.B()) {
               composer.O();
            } else {
               String genre = (String) genres.get(index);
               composer.U(1804426921);
               // Unused read of the shared pattern field
               w5.h_2 pattern = MediaComposables.yearPattern;
               boolean selected = Intrinsics.a((String) selectedGenreState.getValue(), genre);
               composer.U(-2020001746);
               boolean invalid = composer.f(selectedGenreState) | composer.f(genre);
               Object cached = composer.K();
               if (invalid || cached == empty) {
                  // Variant 2 instead of 0 is the only behavioral difference from the first
                  // branch.
                  cached = new SelectGenreAction(genre, selectedGenreState, 2);
                  composer.e0(cached);
               }

               Function0 onClick = (Function0) cached;
               composer.p(false);
               List categories = (List) categoryMapState.getValue();
               AppContainer appState = this.catalog;
               ChipComponents.SelectableChip(
                  genre,
                  selected,
                  onClick,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  HomeScreenKt.rememberScaledImage(
                     appState,
                     (String) HomeScreenKt.rememberCategoryPrefetch(appState, categories, composer).get(genre),
                     0.0F,
                     composer,
                     0,
                     4
                  ),
                  composer,
                  0,
                  504
               );
               composer.p(false);
            }

            return result;
         }
      }
   }
}
