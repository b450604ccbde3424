/*
 * Three actions chosen by state. State 0 sends a guess or a result as text through the callback
 * held in repo. State 1 works once per false flag: it collects account labels for the controller's
 * stream candidates and hands a ClaimSyncJob to x5.v_2.s with PanelSyncController.scope. Any other
 * state passes FALSE to the dialog flag and records a choice in two flows.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.media2.StreamCandidate;
import app.sync.ClaimSyncJob;
import app.sync.PanelSyncController;
import app.valrivio.ui.AppContainer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Azioni del pronostico: invia il valore, carica le etichette degli account delle sorgenti, oppure aggiorna lo stato del pannello. */
public final class PronoAction implements n5.a_2 {
    public final int state;
    public final boolean isResult;
    public final Object repo;
    public final Object group;
    public final K.a0_2 loadedFlag;

    /**
     * Always builds state 1, with repo as the container and group as the playback controller.
     */
    public PronoAction(AppContainer appContainer, PlaybackController playbackController, K.a0_2 mutableState, boolean z) {
        this.state = 1;
        this.repo = appContainer;
        this.group = playbackController;
        this.loadedFlag = mutableState;
        this.isResult = z;
    }

    /**
     * Takes the state explicitly. For state 0, repo must be a two-argument callback and both flows
     * must be K.e0_2 instances, because b casts them.
     */
    public PronoAction(Object obj, boolean z, K.a0_2 mutableState, K.a0_2 mutableState2, int i) {
        this.state = i;
        this.repo = obj;
        this.isResult = z;
        this.group = mutableState;
        this.loadedFlag = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                boolean z = this.isResult;
                String str = z ? "prono_result" : "prono_guess";
                // Example: with group at 2 and loadedFlag at 1, the value "2-1" is sent under
                // prono_guess when isResult is false.
                String str2 = ((K.e0_2) this.group).g() + "-" + ((K.e0_2) this.loadedFlag).g();
                ((n5.e_2) this.repo).e(str, str2);
                return a5.n_2.a;
            case 1:
                AppContainer appContainer = (AppContainer) this.repo;
                PlaybackController group = (PlaybackController) this.group;
                K.a0_2 loadedFlag = this.loadedFlag;
                boolean isResult = this.isResult;
                if (!((Boolean) loadedFlag.getValue()).booleanValue()) {
                    // The flag is set before the job is built. A second call therefore finds it
                    // true and does nothing until something sets it back to false.
                    loadedFlag.setValue(Boolean.TRUE);
                    PanelSyncController panelSyncController = PanelSyncController.INSTANCE;
                    Iterable iterable = group.filteredStreams;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        StreamCandidate streamCandidate = (StreamCandidate) it.next();
                        PanelSyncController panelSyncController3 = PanelSyncController.INSTANCE;
                        // Candidates whose sourceId has no label are skipped, and the remaining
                        // labels go through b5.o_2.S into a Set. For example, sources A and C both
                        // labelled x plus an unlabelled B produce the single name x.
                        String label = (String) PanelSyncController.accountLabels.get(streamCandidate.sourceId);
                        if (label != null) {
                            arrayList.add(label);
                        }
                    }
                    Set accountNames = b5.o_2.S(arrayList);
                    // The callback receives the same controller, isResult value and flag as this
                    // action.
                    PronoCallback pronoCallback = new PronoCallback(group, isResult, loadedFlag, 4);
                    ClaimSyncJob claimSyncJob = new ClaimSyncJob(pronoCallback, appContainer, accountNames, null);
                    x5.v_2.s(PanelSyncController.scope, null, null, claimSyncJob, 3);
                }
                return a5.n_2.a;
            default:
                AppContainer appContainer2 = (AppContainer) this.repo;
                Boolean bool = Boolean.FALSE;
                // The dialog flag is written first. Then the group flow receives isResult and
                // loadedFlag becomes TRUE.
                appContainer2.syncService.dialogVisible.n(null, bool);
                K.a0_2 tabIndex = (K.a0_2) this.group;
                boolean z2 = this.isResult;
                tabIndex.setValue(Boolean.valueOf(z2));
                this.loadedFlag.setValue(Boolean.TRUE);
                return a5.n_2.a;
        }
    }
}
