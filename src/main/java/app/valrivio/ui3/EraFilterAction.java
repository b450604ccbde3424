/*
 * Click action of an era badge in the VIK guided pick (index 0 to 3 = NEW, MID, OLD, ANY): stores
 * the era key in the selection, clears the previous picks and moves the step counter on so the
 * picks are asked for again with the new era.
 */
package app.valrivio.ui3;

public final class EraFilterAction implements n5.a_2 {
    static final String[] ERAS = {"NEW", "MID", "OLD", "ANY"};

    public final K.a0_2 choices;
    public final K.a0_2 selection;
    public final K.a0_2 picked;
    public final K.a0_2 results;
    public final K.a0_2 headline;
    public final K.a0_2 prompt;
    public final K.e0_2 step;
    public final K.a0_2 seenIds;
    public final int index;

    public EraFilterAction(K.a0_2 choices, K.a0_2 selection, K.a0_2 picked, K.a0_2 results, K.a0_2 headline,
            K.a0_2 prompt, K.e0_2 step, K.a0_2 seenIds, int index) {
        this.choices = choices;
        this.selection = selection;
        this.picked = picked;
        this.results = results;
        this.headline = headline;
        this.prompt = prompt;
        this.step = step;
        this.seenIds = seenIds;
        this.index = index;
    }

    @Override
    public final Object b() {
        this.selection.setValue(ERAS[this.index]);
        this.picked.setValue(null);
        this.step.h(this.step.g() + 1);
        return a5.n_2.a;
    }
}
