/*
 * Renders one of five list entries chosen by variant: a poster card for a catalog item, a resume
 * banner with a continue button for a history entry, a home section, the "Tutti" filter chip, or
 * an empty-state text. Each branch first checks the incoming change flags and skips its body when
 * the composer allows it. Otherwise it reads the remembered click action from the composer,
 * rebuilds it only when its inputs changed, and hands it to the shared UI helpers. The types of
 * content and text depend on variant, so each branch casts them to what its constructor call
 * supplied.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.data.HistoryEntity;
import app.anim.ThemeColors;
import components.HomeSections;
import components.MoodBanner;
import components.NumberUtils;
import app.valrivio.ui.AppContainer;
import app.valrivio.sync.UnifiedItem;
import n5.Function0;
import n5.Function1;
import n5.Function2;
import n5.Function3;
import n5.Function4;
import o5.Intrinsics;

import java.util.Calendar;

public final class CatalogItemContent implements n5.f_2 {
   /**
    * Picks the branch in d: values 0, 1 and 2 have their own cases, 3 is set by the
    * String/Function1 constructor, and any other value falls through to the empty-state text.
    */
   public final int variant;
   /**
    * Its type depends on variant: a Function2 click handler for 0, a HistoryEntity for 1, an
    * AppContainer for 2, a Function1 for 3 and a D2.c_2 for the rest.
    */
   public final Object content;
   /**
    * Also typed per variant: a String label for 0, a Function4 for 1 and 2, a String for 3 and a
    * K.a0_2 state for the rest; a mismatch surfaces as a ClassCastException in d.
    */
   public final Object text;

   public CatalogItemContent(Object content, int variant, Object text) {
      super();
      this.variant = variant;
      this.content = content;
      this.text = text;
   }

   /**
    * Fixes variant at 3, so text is the current filter string and content is the callback that the
    * chip's action forwards to.
    */
   public CatalogItemContent(String text, Function1 content) {
      super();
      this.variant = 3;
      this.text = text;
      this.content = content;
   }

   @Override
   public final Object d(Object scope, Object rawComposer, Object rawFlags) {
      switch (this.variant) {
         case 0: {
            UnifiedItem item = (UnifiedItem) scope;
            K.p_2 composer = (K.p_2) rawComposer;
            int flags = ((Number) rawFlags).intValue();
            Intrinsics.e(item, "m");
            int iFlag = flags;
            // When bits 1-2 carry nothing from the caller, 4 or 2 records whether the item differs
            // from the remembered one; e.g. flags 16 with an unchanged item becomes 18.
            if ((flags & 6) == 0) {
               iFlag = flags | (composer.f(item) ? 4 : 2);
            }
            // A value of 18 under mask 19 means nothing relevant changed, so with the 18 from the
            // example above and B() true only O() runs and the card is not redrawn.
            if ((iFlag & 19) == 18 && composer.B()) {
               composer.O();
            } else {
               float width = 110;
               composer.U(-1423650691);
               Function2 onClick = (Function2) this.content;
               boolean clickChanged = composer.f(onClick);
               String label = (String) this.text;
               // (iFlag & 14) == 4 marks a changed item, so the action is rebuilt when the item,
               // the handler or the label changes, or on first use, when the slot still holds the
               // K.l_2.a marker.
               boolean invalid = (iFlag & 14) == 4 | (clickChanged | composer.f(label));
               Object cached = composer.K();
               if (invalid || cached == K.l_2.a) {
                  cached = new ItemClickAction(onClick, label, item, 0);
                  composer.e0(cached);
               }
               Function0 action = (Function0) cached;
               composer.p(false);
               PosterCards.posterCard(item.name, item.logo, width, null, (kotlin.jvm.functions.Function0) action, composer, 384, 8);
            }

            return Unit.a;
         }
         case 1: {
            u.c_2 item = (u.c_2) scope;
            K.p_2 composer = (K.p_2) rawComposer;
            int flags = ((Number) rawFlags).intValue();
            Intrinsics.e(item, "$this$item");
            // Only bits 0 and 4 are tested here: e.g. flags 16 skips when B() is true, while 17
            // always renders.
            if ((flags & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               W.n_2 modifier = W.n_2.a;
               W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               float padding = 10;
               W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                     CommonUi.cardBackground(androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, 0.0F, 0.0F, padding, 7)),
                     padding);
               W.h_2 alignment = W.b_2.w;
               t.e0_2 measurePolicy = t.d0_2.b(t.j_2.a, alignment, composer, 48);
               int keyHash = composer.P;
               K.l0_2 locals = composer.m();
               W.q_2 materialized = W.a_2.d(composer, rowModifier);
               v0.i_2 factory = v0.j_2.b;
               // Emits the row node: create it while inserting, otherwise reuse it
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               K.d_2.e0(composer, measurePolicy, v0.j_2.f);
               K.d_2.e0(composer, locals, v0.j_2.e);
               v0.h_2 setKeyHash = v0.j_2.g;
               // The key hash is written on insert, or whenever the value read back from the slot
               // no longer equals composer.P.
               if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                  Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
               }
               K.d_2.e0(composer, materialized, v0.j_2.d);
               t.g0_2 row = t.g0_2.a;
               // Only the 23:00 hour counts as late; after midnight HOUR_OF_DAY is 0, so the
               // cinema mood and message are used.
               boolean lateNight = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 23;
               BannerMood mood = lateNight ? BannerMood.BUONANOTTE : BannerMood.CINEMA;
               HistoryEntity entry = (HistoryEntity) this.content;
               String message;
               if (lateNight) {
                  // Minutes left are (duration − position) / 60000 with integer division, e.g.
                  // 150000 ms left gives 2, and that value is passed to NumberUtils.atLeast
                  // together with 1.
                  message = "Ultimo episodio e poi a nanna? \u00ab" + entry.getTitle() + "\u00bb: mancano "
                        + NumberUtils.atLeast((entry.getDuration() - entry.getPosition()) / 60000, 1L)
                        + " minuti. Ci vediamo domani!";
               } else {
                  message = "Popcorn pronti? Riprendi \u00ab" + entry.getTitle() + "\u00bb: mancano "
                        + NumberUtils.atLeast((entry.getDuration() - entry.getPosition()) / 60000, 1L) + " minuti.";
               }
               MoodBanner.banner(mood, message, row.b(modifier, 1.0F, true), 64, 0.0F, composer, 3072, 16);
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
               long buttonColor = ThemeColors.HIGHLIGHT;
               composer.U(493700350);
               Function4 onResume = (Function4) this.text;
               // The resume action is rebuilt when composer.f reports that either the Function4 or
               // the entry changed.
               boolean invalid = composer.f(onResume) | composer.f(entry);
               Object cached = composer.K();
               if (invalid || cached == K.l_2.a) {
                  cached = new ResumeAction(onResume, entry, 0);
                  composer.e0(cached);
               }
               Function0 action = (Function0) cached;
               composer.p(false);
               CommonUi.actionButton("\u25b6 Continua", false, buttonColor, action, composer, 6, 2);
               // Runs after the banner, the spacer and the button, the children placed between Y()
               // and this call.
               composer.p(true);
            }

            return Unit.a;
         }
         case 2: {
            u.c_2 item = (u.c_2) scope;
            K.p_2 composer = (K.p_2) rawComposer;
            int valueStateInt = ((Number) rawFlags).intValue();
            Intrinsics.e(item, "$this$item");
            if ((valueStateInt & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // No remembered lambda here: the AppContainer and the Function4 go straight to
               // HomeSections.section with flags 0.
               HomeSections.section((AppContainer) this.content, (Function4) this.text, composer, 0);
            }

            return Unit.a;
         }
         case 3: {
            u.c_2 item = (u.c_2) scope;
            K.p_2 composer = (K.p_2) rawComposer;
            int flags = ((Number) rawFlags).intValue();
            Intrinsics.e(item, "$this$item");
            if ((flags & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // The chip is selected exactly when the filter text has length zero; pressing it
               // goes through SelectionCallback kind 0, which passes an empty string to onSelect.
               boolean selected = ((String) this.text).length() == 0;
               composer.U(-1330313666);
               Function1 onSelect = (Function1) this.content;
               boolean changed = composer.f(onSelect);
               Object cached = composer.K();
               // Only the callback's identity decides reuse, because the action captures nothing
               // else.
               if (changed || cached == K.l_2.a) {
                  cached = new SelectionCallback(0, onSelect);
                  composer.e0(cached);
               }
               Function0 action = (Function0) cached;
               composer.p(false);
               CommonUi.filterChip("Tutti", selected, false, action, composer, 6, 4);
            }

            return Unit.a;
         }
         default: {
            v.j_2 item = (v.j_2) scope;
            K.p_2 composer = (K.p_2) rawComposer;
            int valueStateString = ((Number) rawFlags).intValue();
            Intrinsics.e(item, "$this$item");
            // The loading check is evaluated before the favorites comparison, so while loading
            // even the favorites view shows the loading text; the skip test mirrors the u.c_2
            // branches.
            if ((valueStateString & 17) == 16 && composer.B()) {
               composer.O();
            } else {
               // Loading text, empty favorites text or generic empty text
               H.P0_2.b(((D2.c_2) this.content).d().a instanceof C2.F_2 ? "Leggo il catalogo\u2026"
                     : Intrinsics.a((String) ((K.a0_2) this.text).getValue(), "\0preferiti")
                     ? "Nessun preferito disponibile." : "Nessun contenuto.", null, CommonUi.mutedTextColor, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return Unit.a;
         }
      }
   }
}
