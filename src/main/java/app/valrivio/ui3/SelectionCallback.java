/*
 * Lets a no-argument click handler feed a fixed value, chosen by kind, into a one-argument
 * callback.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.anim.SeriesInfo;
import n5.Function0;
import n5.Function1;

public final class SelectionCallback implements n5.a_2 {
   public final int kind;          // 0 = String, 1 = SeriesInfo, 2 = Boolean(false), otherwise Boolean(true)
   public final Function1 callback;

   public SelectionCallback(int kind, Function1 callback) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      Unit result;
      Boolean value;
      switch (this.kind) {
         case 0:
            this.callback.a("");
            result = Unit.a;
            break;
         case 1:
            SeriesInfo live = SeriesInfo.LIVE;
            this.callback.a(live);
            result = Unit.a;
            break;
         case 2:
            value = Boolean.FALSE;
            this.callback.a(value);
            result = Unit.a;
            break;
         case 3:
            value = Boolean.TRUE;
            this.callback.a(value);
            result = Unit.a;
            break;
         default:
            value = Boolean.TRUE;
            this.callback.a(value);
            result = Unit.a;
            break;
      }

      return result;
   }
}
