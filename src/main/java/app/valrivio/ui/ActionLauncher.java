package app.valrivio.ui;

import android.content.Context;
import app.sync.AppUpdate;

/**
 * Carries sixteen captured values (an AppUpdate, a view model, a coroutine scope, a context, four
 * strings and eight K.a0_2 values) and hands all of them to ErrorLog.startSync each time b() runs.
 */
public final class ActionLauncher implements n5.a_2 {

    public final int variant;

    public final AppUpdate update;

    public final AppContainer viewModel;

    public final x5.t_2 scope;

    public final K.a0_2 firstState;

    public final K.a0_2 secondState;

    public final Context context;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final K.a0_2 thirdState;

    public final K.a0_2 fourthState;

    public final K.a0_2 fifthState;

    public final K.a0_2 sixthState;

    public final K.a0_2 seventhState;

    public final K.a0_2 eighthState;

    /**
     * The constructor order differs from the call order: here the first two states come before the
     * context and strings, the other six come after them, and update and scope sit near the front.
     * All eight states share one type and the four strings share another, so a swap compiles
     * without error; check this mapping when reordering arguments.
     */
    public ActionLauncher(AppUpdate appUpdate, AppContainer appViewModel, x5.t_2 coroutineScope, K.a0_2 mutableState, K.a0_2 mutableState2, Context context, String str, String str2, String str3, String str4, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5, K.a0_2 mutableState6, K.a0_2 mutableState7, K.a0_2 mutableState8, int variant) {
        this.variant = variant;
        this.update = appUpdate;
        this.viewModel = appViewModel;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
    }

    @Override
    public final Object b() {
        // Both branches are identical, so any variant value produces the same startSync call,
        // which takes the eight states first, then context, view model and the four strings, and
        // update and scope last.
        switch (this.variant) {
            case 0:
                ErrorLog.startSync(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.context, this.viewModel, this.firstText, this.secondText, this.thirdText, this.fourthText, this.update, this.scope);
                return a5.n_2.a;
            default:
                ErrorLog.startSync(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.context, this.viewModel, this.firstText, this.secondText, this.thirdText, this.fourthText, this.update, this.scope);
                return a5.n_2.a;
        }
    }
}
