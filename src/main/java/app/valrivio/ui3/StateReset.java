package app.valrivio.ui3;

import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;
import text.KeywordMatcher;

import java.util.List;

public final class StateReset implements n5.a_2 {
   public final int mode;
   public final MutableState state;

   public StateReset(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.state;
      switch(this.mode) {
      case 0:
         target.setValue(true);
         return unit;
      case 1:
         target.setValue((Object)null);
         return unit;
      case 2:
         target.setValue(true);
         return unit;
      case 3:
         WatchPartyKt.setOpenState(target, true);
         return unit;
      case 4:
         WatchPartyKt.setOpenState(target, false);
         return unit;
      case 5:
         target.setValue(false);
         return unit;
      case 6:
         WatchPartyKt.setOpenState(target, false);
         return unit;
      case 7: {
         List replies = WatchPartyKt.presetReplies;
         target.setValue(false);
         return unit;
      }
      case 8:
         target.setValue(false);
         return unit;
      case 9:
         target.setValue(false);
         return unit;
      case 10:
         target.setValue(false);
         return unit;
      case 11: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("");
         return unit;
      }
      case 12: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("\u0000preferiti");
         return unit;
      }
      case 13: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("\u0000novita");
         return unit;
      }
      case 14: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      case 15: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      case 16: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      case 17: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      case 18: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("\u0000preferiti");
         return unit;
      }
      case 19: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("");
         return unit;
      }
      case 20: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      case 21: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue("\u0000novita");
         return unit;
      }
      default: {
         KeywordMatcher pattern = MediaComposables.yearPattern;
         target.setValue(true);
         return unit;
      }
      }
   }
}
