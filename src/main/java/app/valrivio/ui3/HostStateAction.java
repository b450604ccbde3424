/*
 * The discover search bar's leading (microphone) button (kind 3): where speech recognition is
 * available it asks the host's launcher for it in Italian, whose result is asked as typed text;
 * otherwise it only expands the text field.
 */
package app.valrivio.ui3;

import android.content.Intent;
import android.speech.RecognizerIntent;

public final class HostStateAction implements n5.a_2 {
    public final int kind;
    public final c.h_2 host;
    public final K.a0_2 expanded;
    public final boolean voiceAvailable;

    public HostStateAction(int kind, c.h_2 host, K.a0_2 expanded, boolean voiceAvailable) {
        this.kind = kind;
        this.host = host;
        this.expanded = expanded;
        this.voiceAvailable = voiceAvailable;
    }

    @Override
    public final Object b() {
        if (!this.voiceAvailable) {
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
