/*
 * Save handler for settings dialogs, with two behaviors chosen by mode over the same AppContainer
 * and three MutableState slots. Mode 0 treats pinState and urlsState as Booleans. It either
 * removes the stored PIN hash, or closes the dialog state and reports whether a PIN is stored. Any
 * other mode treats pinState and urlsState as text inputs, writes them as encrypted settings,
 * clears both and sets the message.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.StreamRepository;
import app.valrivio.ui.AppContainer;
import K.MutableState;
import n5.Function0;
import o5.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class SaveSettingsAction2 implements Function0 {

    public final int mode;
    public final AppContainer client;
    public final MutableState pinState;
    public final MutableState urlsState;
    public final MutableState messageState;

    public SaveSettingsAction2(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.client = appContainer;
        this.pinState = mutableState;
        this.urlsState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override // n5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue = ((Boolean) this.pinState.getValue()).booleanValue();
                MutableState mutableState = this.messageState;
                MutableState mutableState2 = this.pinState;
                String strConcat = "";
                AppContainer appContainer = this.client;
                AppSettings settings = appContainer.preferences;
                StreamRepository streamRepository = appContainer.syncService;
                // The PIN is removed only when pinState and the repository's loadingState are both
                // true. That branch sets no message and leaves urlsState untouched.
                if (zBooleanValue && ((Boolean) streamRepository.loadingState.getValue()).booleanValue()) {
                    settings.savePinHash("");
                    Boolean boolean_0 = Boolean.FALSE;
                    mutableState2.setValue(boolean_0);
                    streamRepository.loadingState.n(null, boolean_0);
                } else {
                    Boolean boolean_1 = Boolean.FALSE;
                    this.urlsState.setValue(boolean_1);
                    mutableState2.setValue(boolean_1);
                    streamRepository.loadingState.n(null, boolean_1);
                    // The message reports a stored PIN only when getPinHash() is non-empty.
                    // Otherwise the empty string replaces any earlier message.
                    if (settings.getPinHash().length() > 0) {
                        strConcat = "PIN salvato.";
                    }
                    mutableState.setValue(strConcat);
                }
                return Unit.a;
            default:
                MutableState mutableState3 = this.pinState;
                String str = (String) mutableState3.getValue();
                // The key is written only when w5.j_2.y returns false for the raw text, and the
                // stored value is the result of w5.j_2.R. Input that fails the check leaves the
                // old key in place.
                if (!w5.j_2.y(str)) {
                    String strR = w5.j_2.R((String) mutableState3.getValue()).toString();
                    AppSettings settings2 = this.client.preferences;
                    Intrinsics.e(strR, "v");
                    settings2.setEncryptedValue("tmdb_key", strR);
                }
                MutableState mutableState4 = this.urlsState;
                if (!w5.j_2.y((String) mutableState4.getValue())) {
                    // Each piece from w5.j_2.B goes through w5.j_2.R. Only the pieces that
                    // w5.q_2.k matches against "http" are kept, and they are joined in input order
                    // with newline separators before being stored.
                    Iterable iterableB = w5.j_2.B((String) mutableState4.getValue());
                    ArrayList arrayList = new ArrayList(b5.q_2.p(iterableB, 10));
                    Iterator it = iterableB.iterator();
                    while (it.hasNext()) {
                        arrayList.add(w5.j_2.R((String) it.next()).toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (w5.q_2.k((String) next, "http", false)) {
                            arrayList2.add(next);
                        }
                    }
                    String joinedUrls = b5.o_2.C(arrayList2, "\n", null, null, null, 62);
                    AppSettings settings3 = this.client.preferences;
                    settings3.setEncryptedValue("epg_urls", joinedUrls);
                }
                // Both inputs are cleared and "Salvato." is shown even when neither value was
                // written.
                mutableState3.setValue("");
                mutableState4.setValue("");
                this.messageState.setValue("Salvato.");
                return Unit.a;
        }
    }
}
