/*
 * Holds an AppViewModel, a string and six K.a0_2 values captured at construction, and forwards all
 * of them to ErrorLog.dismissPrompt each time b() runs; every call returns a5.n_2.a.
 */
package app.valrivio.ui;

public final class ContentBuilderAction implements n5.a_2 {

    public final int variant;

    public final AppContainer viewModel;

    public final String text;

    public final K.a0_2 firstState;

    public final K.a0_2 secondState;

    public final K.a0_2 thirdState;

    public final K.a0_2 fourthState;

    public final K.a0_2 fifthState;

    public final K.a0_2 sixthState;

    /**
     * The six K.a0_2 arguments are stored in the order given and passed on in that same order, so
     * swapping two at a call site also swaps them inside dismissPrompt, and the compiler cannot
     * catch it because they share one type.
     */
    public ContentBuilderAction(AppContainer appViewModel, String str, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5, K.a0_2 mutableState6, int variant) {
        this.variant = variant;
        this.viewModel = appViewModel;
        this.text = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object b() {
        // All three branches make the identical call, so the variant number has no effect on what
        // b() does; any value other than 0 or 1 simply reaches the default branch.
        switch (this.variant) {
            case 0:
                ErrorLog.dismissPrompt(this.viewModel, this.text, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return a5.n_2.a;
            case 1:
                ErrorLog.dismissPrompt(this.viewModel, this.text, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return a5.n_2.a;
            default:
                ErrorLog.dismissPrompt(this.viewModel, this.text, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return a5.n_2.a;
        }
    }
}
