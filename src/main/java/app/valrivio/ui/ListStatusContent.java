/*
 * Draws one screen's column. From top to bottom it holds an optional message badge, a dismissible
 * badge for the current line status, an update banner with an optional install action, and then a
 * box with the destination's own content. It gets every state holder and callback through its
 * constructor and reads them afresh on each call of e; across calls it keeps only the values it
 * stores in the composer. The column and the box are each opened and then given their policy,
 * locals, composite key and modifier in the same order. Most of the holders are passed on
 * unchanged into DestinationContent.
 */
package app.valrivio.ui;

import android.content.Context;

import layout.FillElement;

import app.valrivio.sync.LineStatus;
import app.sync.AppUpdate;
import app.anim.ThemeColors;
import app.valrivio.ui3.UiComponents;

public final class ListStatusContent implements n5.e_2 {

        public final S.a_2 modifier;
        public final AppContainer viewModel;
        public final Destination destination;
        public final boolean focusable;
        public final b0.p_2 focusRequester;
        public final K.a0_2 messageState;
        public final K.a0_2 updateDismissed;
        public final K.a0_2 checkingUpdate;
        public final K.a0_2 downloadedBytes;
        public final K.a0_2 updateInfo;
        public final x5.t_2 scope;
        public final Context context;
        public final String listId;
        public final String listName;
        public final String playlistUrl;
        public final String downloadPath;
        public final K.a0_2 downloadProgress;
        public final K.a0_2 buildTitle;
        public final K.a0_2 installing;
        public final K.a0_2 verifying;
        public final K.a0_2 errorState;
        public final T.h_2 snackbarHostState;
        public final U.s_2 formatter;
        public final n5.g_2 onConfirm;
        public final n5.e_2 content;
        public final K.a0_2 progressState;
        public final K.a0_2 retryState;
        public final boolean showDetails;
        public final K.a0_2 statusMessage;

        /**
         * Stores all arguments as given, with no checks. Nulls only surface when e reads them:
         * updateDismissed must hold a non-null Boolean because e unboxes it.
         */
        public ListStatusContent(S.a_2 modifier1, AppContainer viewModel1, Destination destination1, boolean focusable1, b0.p_2 focusRequester1, K.a0_2 messageState1, K.a0_2 updateDismissed1, K.a0_2 checkingUpdate1, K.a0_2 downloadedBytes1, K.a0_2 updateInfo1, x5.t_2 scope1, Context context1, String listId1, String listName1, String playlistUrl1, String downloadPath1, K.a0_2 downloadProgress1, K.a0_2 buildTitle1, K.a0_2 installing1, K.a0_2 verifying1, K.a0_2 errorState1, T.h_2 snackbarHostState1, U.s_2 formatter1, n5.g_2 onConfirm1, n5.e_2 content1, K.a0_2 progressState1, K.a0_2 retryState1, boolean showDetails1, K.a0_2 statusMessage1) {
            modifier = modifier1;
            viewModel = viewModel1;
            destination = destination1;
            focusable = focusable1;
            focusRequester = focusRequester1;
            messageState = messageState1;
            updateDismissed = updateDismissed1;
            checkingUpdate = checkingUpdate1;
            downloadedBytes = downloadedBytes1;
            updateInfo = updateInfo1;
            scope = scope1;
            context = context1;
            listId = listId1;
            listName = listName1;
            playlistUrl = playlistUrl1;
            downloadPath = downloadPath1;
            downloadProgress = downloadProgress1;
            buildTitle = buildTitle1;
            installing = installing1;
            verifying = verifying1;
            errorState = errorState1;
            snackbarHostState = snackbarHostState1;
            formatter = formatter1;
            onConfirm = onConfirm1;
            content = content1;
            progressState = progressState1;
            retryState = retryState1;
            showDetails = showDetails1;
            statusMessage = statusMessage1;
        }

        @Override
        public final Object e(Object o, Object o1) {
            K.p_2 composer = (K.p_2) o;
            // When the low two bits of o1 equal 2 and composer.B() returns true, the whole body is
            // skipped and only composer.O() runs. For example, o1 = 6 gives 6 & 3 = 2. Any other
            // value draws everything again.
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               W.n_2 modifierCompanion = W.n_2.a;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
               int columnKey = composer.P;
               K.l0_2 columnLocals = composer.m();
               W.q_2 columnModifier = W.a_2.d(composer, fillMaxSize);
               v0.k_2.k.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.Y();
               // composer.O chooses between creating a node through nodeFactory and taking the h0
               // path. The same test also guards the composite key below, and the box repeats this
               // whole sequence.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               v0.h_2 setMeasurePolicy = v0.j_2.f;
               K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
               v0.h_2 setLocals = v0.j_2.e;
               K.d_2.e0(composer, columnLocals, setLocals);
               v0.h_2 setCompositeKey = v0.j_2.g;
               // The composite key is written only when composer.O is true or the stored value
               // differs from columnKey, so an unchanged key is not written again.
               if (composer.O || !o5.k_2.a(composer.K(), columnKey)) {
                  Y4.a_2.v(columnKey, composer, columnKey, setCompositeKey);
               }

               v0.h_2 setModifier = v0.j_2.d;
               K.d_2.e0(composer, columnModifier, setModifier);
               t.w_2 columnScope = t.w_2.a;
               K.a0_2 messageState = this.messageState;
               String message = (String) messageState.getValue();
               composer.U(-1671885613);
               // A null message shows nothing; any non-null string gets a badge in
               // UiComponents.messageColor.
               if (message != null) {
                  ErrorLog.LabelBadge(message, UiComponents.messageColor, null, composer, 48, 4);
               }

               composer.p(false);
               Integer changed = 6;
               // The caller's modifier callback runs here with 6 as its flag argument, so whatever
               // it emits sits between the message badge and the line-status badge.
               this.modifier.e(composer, changed);
               AppContainer viewModel = this.viewModel;
               K.W0_2 lineStatusState = K.d_2.y(viewModel.store.lineStatus, composer);
               composer.U(-1671879067);
               Object remembered = composer.K();
               K.U_2 empty = K.l_2.a;
               // dismissedKey is created once, with a null value, only when the stored slot equals
               // empty. Later calls read the same holder back, so a dismissal outlasts redraws.
               if (remembered == empty) {
                  remembered = K.d_2.R(null, K.U_2.r);
                  composer.e0(remembered);
               }

               // key of the line status the user already dismissed
               K.W0_2 dismissedKey = (K.a0_2) remembered;
               composer.p(false);
               LineStatus lineStatus = (LineStatus) lineStatusState.getValue();
               // A status is hidden when it is absent or when its code followed by its lineId
               // equals dismissedKey; for example, code "scaduta" and lineId 7 give "scaduta7". A
               // new code or a new line makes the key differ, so the badge shows again.
               if (lineStatus == null || o5.k_2.a((String) dismissedKey.getValue(), lineStatus.code + lineStatus.at)) {
                  lineStatus = null;
               }

               composer.U(-1671875621);
               if (lineStatus != null) {
                  String msg;
                  // When w5.j_2.y returns false for the list name, the name is wrapped in « and »;
                  // otherwise the fixed words "della lista" take its place in every message below.
                  String listQuoted = !w5.j_2.y(lineStatus.list) ? A1.E_2.h("«", lineStatus.list, "»") : "della lista";
                  // Each known code gets its own Italian message, and any other code falls through
                  // to the generic text. Only the ip_bloccato text reads lineStatus.verified,
                  // adding an extra phrase when it is true.
                  switch (lineStatus.code) {
                     case "accesso_rifiutato":
                        msg = A1.E_2.h("Non è VK Player: il fornitore della lista ", listQuoted, " rifiuta l'accesso (credenziali cambiate o lista sospesa).");
                        break;
                     case "connessioni_max":
                        msg = A1.E_2.h("Non è VK Player: sulla lista ", listQuoted, " c'è già una visione attiva (connessioni al massimo). Chiudila sull'altro dispositivo o aspetta qualche minuto.");
                        break;
                     case "ip_bloccato":
                        msg = A1.E_2.i("Non è VK Player: il fornitore della lista ", listQuoted, " blocca questa linea (IP bloccato", lineStatus.brain ? ", verificato dal Brain" : "", "). Contatta il fornitore per lo sblocco.");
                        break;
                     case "scaduta":
                        msg = A1.E_2.h("La lista ", listQuoted, " è scaduta: rinnovala con il tuo fornitore.");
                        break;
                     case "server_spento":
                        msg = A1.E_2.h("Non è VK Player: il server della lista ", listQuoted, " è spento o irraggiungibile in questo momento.");
                        break;
                     default:
                        msg = A1.E_2.h("Non è VK Player: la lista ", listQuoted, " ha un problema in questo momento.");
                        break;
                  }

                  long color = d0.L_2.d(4294937248L);
                  composer.U(49091291);
                  // The dismiss handler is rebuilt only when lineStatus has changed or nothing is
                  // stored yet. It is given dismissedKey, the same holder that the hiding check
                  // above reads.
                  boolean statusChanged = composer.f(lineStatus);
                  Object onDismiss = composer.K();
                  if (statusChanged || onDismiss == empty) {
                     onDismiss = new ActionHandler(lineStatus, 0, dismissedKey);
                     composer.e0(onDismiss);
                  }

                  n5.a_2 dismissAction = (n5.a_2) onDismiss;
                  composer.p(false);
                  ErrorLog.LabelBadge(msg, color, new a5.g_2("OK", dismissAction), composer, 48, 0);
               }

               composer.p(false);
               composer.U(-1671865876);
               K.a0_2 updateDismissed = this.updateDismissed;
               boolean dismissed = (Boolean) updateDismissed.getValue();
               String listId = this.listId;
               String listName = this.listName;
               String playlistUrl = this.playlistUrl;
               Destination destination = this.destination;
               K.a0_2 checkingUpdate = this.checkingUpdate;
               K.a0_2 downloadedBytes = this.downloadedBytes;
               K.a0_2 updateInfo = this.updateInfo;
               x5.t_2 scope = this.scope;
               Context context = this.context;
               K.a0_2 downloadProgress = this.downloadProgress;
               K.a0_2 buildTitle = this.buildTitle;
               K.a0_2 installing = this.installing;
               K.a0_2 verifying = this.verifying;
               // The update banner needs all four conditions: the dismissed flag is false,
               // ErrorLog.isProcessing is false for checkingUpdate, ErrorLog.readStartTime gives a
               // positive value for downloadedBytes, and the destination is not an
               // UpdateDestination. Even then nothing is shown while updateInfo holds null.
               if (!dismissed && !ErrorLog.isProcessing(checkingUpdate) && ErrorLog.readStartTime(downloadedBytes) > 0L && !(destination instanceof UpdateDestination)) {
                  AppUpdate update = (AppUpdate) updateInfo.getValue();
                  if (update != null) {
                     String title = (String) buildTitle.getValue();
                     // When w5.j_2.y returns true for buildTitle's value, a fallback title is
                     // built from "Aggiornamento di", listName and update.build inside "(build
                     // …)".
                     if (w5.j_2.y(title)) {
                        title = A1.E_2.j(new StringBuilder("Aggiornamento di ").append(listName).append(" (build "), update.version, ")");
                     }
                     int bannerStyle = UiComponents.updateBannerStyle;
                     long bannerColor = ThemeColors.updateBannerColor;
                     composer.U(-1671856445);
                     a5.g_2 installAction;
                     // While either ErrorLog.isDismissed(installing) or
                     // ErrorLog.isPending(verifying) holds, the banner is still drawn but with a
                     // null action, so it offers no Installa button.
                     if (!ErrorLog.isDismissed(installing) && !ErrorLog.isPending(verifying)) {
                        composer.U(49108684);
                        // The non-short-circuit | makes every comparison run on each pass, rather
                        // than stopping at the first one that reports a change.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(scope) | composer.h(context) | composer.f(listId) | composer.f(listName) | composer.f(playlistUrl) | composer.f(downloadedBytes);
                        String downloadPath = this.downloadPath;
                        boolean anyChanged = inputsChanged | composer.f(downloadPath) | composer.f(downloadProgress) | composer.f(update);
                        Object onInstall = composer.K();
                        // The ActionLauncher is rebuilt whenever any captured input changed or
                        // nothing was stored, so the button never keeps an older update, path or
                        // list. The trailing 1 is passed through as it stands.
                        if (anyChanged || onInstall == empty) {
                           K.a0_2 errorState = this.errorState;
                           onInstall = new ActionLauncher(update, viewModel, scope, installing, verifying, context, listId, listName, playlistUrl, downloadPath, buildTitle, errorState, downloadedBytes, downloadProgress, updateInfo, checkingUpdate, 1);
                           composer.e0(onInstall);
                        }

                        n5.a_2 installCallback = (n5.a_2) onInstall;
                        composer.p(false);
                        installAction = new a5.g_2("Installa", installCallback);
                     } else {
                        installAction = null;
                     }

                     composer.p(false);
                     ErrorLog.LabelBadge(title, bannerColor, installAction, composer, 0, 0);
                  }
               }

               composer.p(false);
               W.q_2 baseModifier = modifierCompanion;
               W.q_2 weighted = androidx.compose.foundation.layout.c_2.e(columnScope.a(baseModifier, 1.0F, true), 1.0F);
               boolean focusable = this.focusable;
               b0.p_2 focusRequester = this.focusRequester;
               // The focus requester is attached when focusable is false (a sheet, whose group the
               // D-pad does not leave) and to a catalogue (the focus starts in its categories, and
               // the D-pad leaves it for the tabs); on home the base modifier is used unchanged.
               W.q_2 boxModifier = androidx.compose.foundation.c_2.a(weighted.j(!focusable ? W.q_2.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(
                       W.q_2.real(androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)), p -> { p.setOnExit(s -> { s.cancelFocusChange(); return kotlin.Unit.INSTANCE; }); return kotlin.Unit.INSTANCE; }))
                       : this.destination instanceof ChannelDestination ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester) : baseModifier));
               t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
               int boxKey = composer.P;
               K.l0_2 boxLocals = composer.m();
               W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               // These are the same four setters, applied in the same order as for the column, but
               // with the box's own policy, locals, key and modifier.
               K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
               K.d_2.e0(composer, boxLocals, setLocals);
               if (composer.O || !o5.k_2.a(composer.K(), boxKey)) {
                  Y4.a_2.v(boxKey, composer, boxKey, setCompositeKey);
               }

               K.d_2.e0(composer, boxMaterialized, setModifier);
               U.s_2 formatter = this.formatter;
               // routeKey combines the result of b5.p_2.e on the formatter with the destination.
               // It is handed to snackbarHostState.d along with a DestinationContent that receives
               // nearly every holder, so the destination content works on the same state the
               // banners read.
               String routeKey = ErrorLog.routeKey(b5.p_2.e(formatter), destination);
               K.a0_2 progressState = this.progressState;
               K.a0_2 retryState = this.retryState;
               n5.g_2 onConfirm = this.onConfirm;
               n5.e_2 content = this.content;
               T.h_2 snackbarHostState = this.snackbarHostState;
               boolean showDetails = this.showDetails;
               K.a0_2 statusMessage = this.statusMessage;
               snackbarHostState.d(routeKey,
                       S.f_2.b(-1870814421,
                       new DestinationContent(destination, viewModel, onConfirm, content, snackbarHostState, progressState, retryState, updateDismissed, scope, focusable, focusRequester, showDetails, listName, downloadedBytes, context, playlistUrl, downloadProgress, listId, formatter, messageState, statusMessage, installing, checkingUpdate, buildTitle, verifying, updateInfo), composer), composer, 48);
               // One call each for the box and the column, in the reverse of the order in which
               // they were opened.
               composer.p(true);
               composer.p(true);
            }

            return a5.n_2.a;
         }
      }
