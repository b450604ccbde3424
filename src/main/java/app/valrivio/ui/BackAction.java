/*
 * The guided search's back button (kind 3): one question back, from the period to the genre or from the genre to
 * film or series, with the assistant's bubble asking that question again.
 */
package app.valrivio.ui;

import app.valrivio.ui3.AssistantPhrases;
import app.valrivio.ui3.SearchFilters;
import app.valrivio.ui3.SearchMode;

public final class BackAction implements n5.a_2 {
    public final K.e0_2 step;
    public final K.a0_2 screen;
    public final K.a0_2 message;
    public final int kind;

    public BackAction(K.e0_2 step, K.a0_2 screen, K.a0_2 message, int kind) {
        this.step = step;
        this.screen = screen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int back = Math.max(0, step.g() - 1);
        step.h(back);
        SearchFilters.setFilter(screen, message, SearchMode.BENVENUTO,
                back == 0 ? AssistantPhrases.greetings : AssistantPhrases.promptMessages);
        return a5.n_2.a;
    }
}
