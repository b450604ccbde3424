/*
 * Coroutine body that publishes one download or verification step. It writes buildNumber into
 * progressState and a matching status line into statusText, then finishes without suspending. e
 * copies the instance through m with the new completion and runs o once with the unit value.
 */
package app.valrivio.ui;

import app.sync.AppUpdate;

import app.channels.O4_2;

public final class DownloadStatusUpdater extends g5.i_2 implements n5.e_2 {

        public final Integer buildNumber;
        public final AppUpdate updateInfo;
        public final K.a0_2 progressState;
        public final K.a0_2 statusText;

        public DownloadStatusUpdater(Integer buildNumber1, AppUpdate updateInfo1, K.a0_2 progressState1, K.a0_2 statusText1, e5.d_2 completion) {
            super(2, completion);
            buildNumber = buildNumber1;
            updateInfo = updateInfo1;
            progressState = progressState1;
            statusText = statusText1;
        }

        @Override
        public final Object e(Object o, Object o1) {
            x5.t_2 coroutineScope = (x5.t_2) o;
            DownloadStatusUpdater updater = (DownloadStatusUpdater) m((e5.d_2) o1, coroutineScope);
            a5.n_2 unit = a5.n_2.a;
            updater.o(unit);
            return unit;
        }

        @Override
        public final e5.d_2 m(e5.d_2 completion, Object o) {
            return new DownloadStatusUpdater(buildNumber, updateInfo, progressState, statusText, completion);
        }

        @Override
        public final Object o(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(result);
            // progressState receives buildNumber as it is, null included, before the text is set.
            this.progressState.setValue(this.buildNumber);
            // A null buildNumber gives the verification text for update.build from Y4.a_2.e.
            // Otherwise, for example, build 57 and buildNumber 40 give "Scarico VK Player · build
            // 57 · 40%".
            String value = this.buildNumber == null ? Y4.a_2.e(this.updateInfo.version, "Verifica dell’aggiornamento · build ") : "Scarico VK Player · build " + this.updateInfo.version + " · " + this.buildNumber + "%";
            this.statusText.setValue(value);
            return a5.n_2.a;
         }
      }
