/*
 * Draws the update and list-import panel. It shows a badge with the number of lists still waiting,
 * a badge for the current import status, and, when an update is on offer, a headline badge with an
 * Install button and a progress bar. The Install button runs ActionLambda state 0, which shares
 * the busy flag, status text and two number states with this panel; whatever that action writes is
 * read back here on the next recomposition. Going by use, the field `version` is the one the
 * action resets to 0 as download progress, and `progress` holds the build number of the cached
 * file.
 */
package app.valrivio.ui;

import android.content.Context;

import app.anim.ThemeColors;
import app.sync.AppUpdate;
import app.sync.ListDelivery;
import app.sync.PanelSyncController;
import app.valrivio.ui3.UiComponents;

public final class ImportPanel implements n5.e_2 {
    /**
     * Holds the AppUpdate on offer; null hides the whole update section below.
     */
    public final K.a0_2 importList;
    public final Context context;
    public final x5.t_2 scope;
    public final AppContainer container;
    public final K.a0_2 versionText;
    public final K.a0_2 busy;
    /**
     * Passed as ActionLambda's thirdState, which compares it with the update's build number to
     * decide whether to download again.
     */
    public final K.a0_2 progress;
    /**
     * Passed as ActionLambda's fourth state, which is set to 0 when a download starts; any
     * non-null value here selects the numbered bar.
     */
    public final K.a0_2 version;

    public ImportPanel(K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5, Context context, AppContainer appContainer, x5.t_2 coroutineScope) {
        this.importList = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.versionText = mutableState2;
        this.busy = mutableState3;
        this.progress = mutableState4;
        this.version = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String str;
        K.a0_2 mutableState;
        a5.g_2 action;
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            K.a0_2 summary = K.d_2.y(PanelSyncController.pendingSummary, composer);
            // The list being imported right now is not counted as waiting.
            int intValue = ((ListDelivery) summary.getValue()).pending - (o5.k_2.a(((ListDelivery) summary.getValue()).status, "importing") ? 1 : 0);
            composer.U(-1111663554);
            // Trace: pending 3 while importing shows 2 with the plural text; pending 1 while
            // importing gives 0 and no badge; pending 1 in any other status gives the singular
            // text.
            if (intValue > 0) {
                ErrorLog.LabelBadge(intValue == 1 ? "1 lista in attesa di importazione" : intValue + " liste in attesa di importazione", UiComponents.defaultSurface, null, composer, 48, 4);
            }
            composer.p(false);
            String str3 = ((ListDelivery) summary.getValue()).status;
            int hashCode = str3.hashCode();
            K.U_2 emptyMarker = K.l_2.a;
            W.n_2 modifierCompanion = W.n_2.a;
            // Both imported and failed break to the shared dismissible badge. importing shows the
            // list name and a bar, then skips that badge. Any other status only opens and closes
            // an empty group. Each hash test is confirmed with equals, so a string whose hash
            // matches still falls to the empty case.
            statusBanner: {
                finished: {
                    if (hashCode != -1281977283) {
                        if (hashCode != -422368508) {
                            if (hashCode == -208517603 && str3.equals("importing")) {
                                composer.U(-101610464);
                                ErrorLog.LabelBadge(A1.E_2.h("Importazione di «", ((ListDelivery) summary.getValue()).name, "» in corso"), UiComponents.defaultSurface, null, composer, 48, 4);
                                H.w0_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), UiComponents.defaultSurface, 0L, 0, 0.0f, composer, 54);
                                composer.p(false);
                                break statusBanner;
                            }
                        } else if (str3.equals("imported")) {
                            break finished;
                        }
                    } else if (str3.equals("failed")) {
                        break finished;
                    }
                    composer.U(-100958906);
                    composer.p(false);
                    break statusBanner;
                }
                composer.U(-101370524);
                boolean imported = o5.k_2.a(((ListDelivery) summary.getValue()).status, "imported");
                String message = imported
                        ? A1.E_2.h("Lista «", ((ListDelivery) summary.getValue()).name, "» importata")
                        : A1.E_2.p("Importazione non riuscita · ", ((ListDelivery) summary.getValue()).name);
                long color;
                // A successful import uses the highlight colour; a failure uses a fixed colour
                // from d0.L_2.d.
                if (imported) {
                    color = ThemeColors.HIGHLIGHT;
                } else {
                    color = d0.L_2.d(4294937248L);
                }
                composer.U(-1111638105);
                // The OK handler is rebuilt only when the summary state object changes; otherwise
                // the stored instance is reused.
                boolean changed = composer.f(summary);
                Object dismissCached = composer.K();
                if (changed || dismissCached == emptyMarker) {
                    dismissCached = new StateUpdateLambda(summary, 6);
                    composer.e0(dismissCached);
                }
                n5.a_2 dismiss = (n5.a_2) dismissCached;
                composer.p(false);
                ErrorLog.LabelBadge(message, color, new a5.g_2("OK", dismiss), composer, 0, 0);
                composer.p(false);
            }
            AppUpdate appUpdate = (AppUpdate) this.importList.getValue();
            if (appUpdate != null) {
                K.a0_2 mutableState2 = this.versionText;
                String str4 = (String) mutableState2.getValue();
                // When w5.j_2.y accepts the status text, a default headline is built instead.
                // Build 42 with notes fix gives "Aggiornamento disponibile (build 42) — fix"; when
                // that check also accepts the notes, the dash part is left out.
                if (w5.j_2.y(str4)) {
                    if (!w5.j_2.y(appUpdate.notes)) {
                        StringBuilder sb = new StringBuilder(" — ");
                        sb.append(appUpdate.notes);
                        str = sb.toString();
                    } else {
                        str = "";
                    }
                    StringBuilder sb2 = new StringBuilder("Aggiornamento disponibile (build ");
                    sb2.append(appUpdate.version);
                    sb2.append(')');
                    sb2.append(str);
                    str4 = sb2.toString();
                }
                long d = ThemeColors.HIGHLIGHT;
                composer.U(-1111627073);
                K.a0_2 mutableState3 = this.busy;
                // While the busy flag is set the badge gets no action, so Install cannot start a
                // second run.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState = mutableState3;
                    action = null;
                } else {
                    composer.U(-1671903121);
                    // The install handler is rebuilt when the context, scope, container or offered
                    // update changes, so a newly offered build gets a handler carrying it.
                    boolean h = composer.h(this.context) | composer.h(this.scope) | composer.h(this.container) | composer.f(appUpdate);
                    Object cached = composer.K();
                    if (h || cached == emptyMarker) {
                        mutableState = mutableState3;
                        // The argument order maps busy to firstState, versionText to secondState,
                        // progress to thirdState and version to fourth.
                        ActionLambda actionLambda = new ActionLambda(appUpdate, this.context, this.scope, mutableState, mutableState2, this.progress, this.version, this.container);
                        composer.e0(actionLambda);
                        cached = actionLambda;
                    } else {
                        mutableState = mutableState3;
                    }
                    n5.a_2 function0 = (n5.a_2) cached;
                    composer.p(false);
                    action = new a5.g_2("Installa", function0);
                }
                composer.p(false);
                ErrorLog.LabelBadge(str4, d, action, composer, 0, 0);
                Integer num = (Integer) this.version.getValue();
                // A number in version takes precedence over the busy flag. Busy with no number
                // uses the other bar call, and when neither holds no bar is drawn.
                if (num != null) {
                    composer.U(-289276605);
                    composer.U(-1671897075);
                    boolean f = composer.f(num);
                    Object cached2 = composer.K();
                    if (f || cached2 == emptyMarker) {
                        cached2 = new BackgroundTask(1, num);
                        composer.e0(cached2);
                    }
                    n5.a_2 function02 = (n5.a_2) cached2;
                    composer.p(false);
                    H.w0_2.a(function02, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ThemeColors.HIGHLIGHT, 0L, 0, 0.0f, null, composer, 48);
                    composer.p(false);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.U(-289086451);
                    H.w0_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ThemeColors.HIGHLIGHT, 0L, 0, 0.0f, composer, 6);
                    composer.p(false);
                } else {
                    composer.U(-288969209);
                    composer.p(false);
                }
            }
        }

        return a5.n_2.a;
    }
}
