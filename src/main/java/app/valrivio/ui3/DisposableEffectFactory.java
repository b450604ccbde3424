/*
 * Produces, by kind, either a DelayedDisposable of the same kind bound to the playback controller
 * for a DisposableEffect scope, or a seek by the given milliseconds.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function1;
import o5.Intrinsics;
import app.media2.PlaybackController;

public final class DisposableEffectFactory implements n5.c_2 {
   public final int kind;          // 0 and 1 create a disposable, otherwise seekBy
   public final PlaybackController controller;

   public DisposableEffectFactory(PlaybackController controller, int kind) {
      super();
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object a(Object argument) {
      switch (this.kind) {
         case 0: {
            Intrinsics.e((K.H_2) argument, "$this$DisposableEffect");
            return new DelayedDisposable(this.controller, 0);
         }
         case 1: {
            Intrinsics.e((K.H_2) argument, "$this$DisposableEffect");
            return new DelayedDisposable(this.controller, 1);
         }
         default: {
            // The argument must be a non-null Long: any other type fails with ClassCastException,
            // and null fails on unboxing.
            long ms = (Long) argument;
            this.controller.seekBy(ms);
            return Unit.a;
         }
      }
   }
}
