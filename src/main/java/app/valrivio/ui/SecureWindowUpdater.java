/*
 * Coroutine body that sets or clears a window flag on MainActivity for the given destination.
 * Player, add-list and edit-list destinations set it, and every other destination clears it. e
 * makes a fresh copy through m and runs o once, and no step suspends.
 */
package app.valrivio.ui;

import app.valrivio.MainActivity;

import app.channels.O4_2;

public final class SecureWindowUpdater extends g5.i_2 implements n5.e_2 {

        public final Destination destination;
        public final b.l_2 activity;

        public SecureWindowUpdater(Destination destination1, b.l_2 activity1, e5.d_2 completion) {
            super(2, completion);
            destination = destination1;
            activity = activity1;
        }

        @Override
        public final Object e(Object o, Object o1) {
            x5.t_2 coroutineScope = (x5.t_2) o;
            SecureWindowUpdater updater = (SecureWindowUpdater) m((e5.d_2) o1, coroutineScope);
            a5.n_2 unit = a5.n_2.a;
            updater.o(unit);
            return unit;
        }

        @Override
        public final e5.d_2 m(e5.d_2 completion, Object o) {
            return new SecureWindowUpdater(this.destination, this.activity, completion);
        }

        @Override
        public final Object o(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(result);
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            if (this.destination instanceof PlayerDestination || this.destination instanceof AddListDestination || this.destination instanceof EditListDestination) {
               android.view.Window window = ((MainActivity) this.activity).getWindow();
               window.addFlags(8192);
            } else {
               android.view.Window window = ((MainActivity) this.activity).getWindow();
               window.clearFlags(8192);
            }

            return a5.n_2.a;
         }
      }
