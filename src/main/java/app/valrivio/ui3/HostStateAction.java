/*
 * The discover search bar's leading (microphone) button (kind 3): on a compact layout it only
 * expands the text field; otherwise it asks the host's launcher for Italian speech recognition,
 * whose result fills the query.
 */
package app.valrivio.ui3;

import android.content.Intent;
import android.speech.RecognizerIntent;

public final class HostStateAction implements n5.a_2 {
    public final int kind;
    public final c.h_2 host;
    public final K.a0_2 expanded;
    public final boolean compact;

    public HostStateAction(int kind, c.h_2 host, K.a0_2 expanded, boolean compact) {
        this.kind = kind;
        this.host = host;
        this.expanded = expanded;
        this.compact = compact;
    }

    @Override
    public final Object b() {
        if (this.compact) {
            this.expanded.setValue(Boolean.TRUE);
            return a5.n_2.a;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "it-IT");
        this.host.a(intent);
        return a5.n_2.a;
    }
}
