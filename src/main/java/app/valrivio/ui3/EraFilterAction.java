/*
 * Click action of an era badge on the Discover screen's «Consigliami» card (index 0 to 3 = NEW,
 * MID, OLD, ANY): stores the era, then starts VIK's guided questions over with it (restartWizard):
 * the running suggestion job stops, the answer, its loading and the proposals are dropped, the free
 * description ends, and step 0 shows the type choices under a greeting.
 */
package app.valrivio.ui3;

public final class EraFilterAction implements n5.a_2 {
    static final String[] ERAS = {"NEW", "MID", "OLD", "ANY"};

    public final K.a0_2 job;
    public final K.a0_2 era;
    public final K.a0_2 results;
    public final K.a0_2 loading;
    public final K.a0_2 choices;
    public final K.a0_2 wordsMode;
    public final K.e0_2 step;
    public final K.a0_2 prompt;
    public final int index;

    public EraFilterAction(K.a0_2 job, K.a0_2 era, K.a0_2 results, K.a0_2 loading, K.a0_2 choices,
            K.a0_2 wordsMode, K.e0_2 step, K.a0_2 prompt, int index) {
        this.job = job;
        this.era = era;
        this.results = results;
        this.loading = loading;
        this.choices = choices;
        this.wordsMode = wordsMode;
        this.step = step;
        this.prompt = prompt;
        this.index = index;
    }

    @Override
    public final Object b() {
        this.era.setValue(ERAS[this.index]);
        kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) this.job.getValue();
        if (running != null) {
            running.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job.setValue(null);
        this.results.setValue(null);
        this.loading.setValue(Boolean.FALSE);
        this.choices.setValue(null);
        this.wordsMode.setValue(Boolean.FALSE);
        this.step.h(0);
        this.prompt.setValue(AssistantPhrases.pickRandom(AssistantPhrases.greetings));
        return a5.n_2.a;
    }
}
