/*
 * Pick handler of the guided search questions: mode 0 (film or series) stores the kind and asks
 * for the mood, mode 1 (genre group) stores the group and asks for the period. Each writes the pick
 * into the holder given first, moves the step on and sets the bubble's mood and phrase.
 */
package app.valrivio.ui3;

public final class ChoicePickedHandler implements n5.c_2 {
    public final K.a0_2 target;
    public final K.e0_2 step;
    public final K.a0_2 screen;
    public final K.a0_2 message;
    public final int mode;

    public ChoicePickedHandler(K.a0_2 target, K.e0_2 step, K.a0_2 screen, K.a0_2 message, int mode) {
        this.target = target;
        this.step = step;
        this.screen = screen;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public final Object a(Object value) {
        this.target.setValue(value);
        this.step.h(this.mode + 1);
        SearchFilters.setFilter(this.screen, this.message, this.mode == 0 ? SearchMode.PENSIEROSO : SearchMode.INTUIZIONE,
                this.mode == 0 ? AssistantPhrases.promptMessages : AssistantPhrases.periodPrompts);
        return a5.n_2.a;
    }
}
