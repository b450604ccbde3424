/*
 * Keyboard-action callback that forwards a submit event to VikScreens.submitQuery together with
 * twenty captured values: a holder, a navigator, an int state, a container, a callback and sixteen
 * mutable states. The constructor only stores these references, and nothing is read until invoke
 * runs. Because the state objects themselves are passed on, submitQuery works with whatever they
 * hold when the key action fires. The action receiver is only cast and null-checked, never passed
 * on.
 */
package app.valrivio.ui3;

import a5.Unit;
import B.KeyboardActionScope;
import K.MutableState;
import app.valrivio.ui.AppContainer;
import n5.Function1;
import o5.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    /**
     * Chooses a switch branch. Cases 0, 1, 2 and default all make the identical submitQuery call,
     * so the value does not change behaviour.
     */
    public final int mode;
    public final MutableState nameState;
    /**
     * Container passed as submitQuery's twelfth argument, between pinState and nameState.
     */
    public final AppContainer keyboardHost;
    /**
     * Callback handed to submitQuery as its last argument.
     */
    public final n5.g_2 keyboardSender;
    /**
     * Holder that submitQuery receives as its first argument.
     */
    public final w0.M0_2 scope;
    public final MutableState usernameState;
    public final MutableState serverState;
    public final MutableState passwordState;
    /**
     * Navigator object, taken as the constructor's second parameter but passed as submitQuery's
     * fifth argument.
     */
    public final C5.c_2 focusRequester;
    public final MutableState hostState;
    public final MutableState portState;
    /**
     * Int state passed as submitQuery's eighth argument, between portState and userState.
     */
    public final K.e0_2 sourceIndex;
    public final MutableState userState;
    public final MutableState pathState;
    public final MutableState pinState;
    public final MutableState listState;
    public final MutableState fileState;
    public final MutableState urlState;
    public final MutableState tokenState;
    public final MutableState confirmState;
    public final MutableState errorState;
    /**
     * Last of the sixteen states; it is passed just before the callback.
     */
    public final MutableState codeState;

    /**
     * The sixteen MutableState parameters fill fields in the same relative order in which
     * submitQuery receives them. For example, mutableState9 becomes nameState and reaches
     * submitQuery as its thirteenth argument. The other parameters are reordered: scopeHolder goes
     * first, navigator fifth, intState eighth, appContainer twelfth and callback last. Adding or
     * moving a parameter means keeping this mapping and all four calls in invoke aligned.
     */
    public KeyboardActionsHandler(int i, C5.c_2 navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, K.e0_2 intState, AppContainer appContainer, n5.g_2 callback, w0.M0_2 scopeHolder) {
        this.mode = i;
        this.scope = scopeHolder;
        this.usernameState = mutableState;
        this.serverState = mutableState2;
        this.passwordState = mutableState3;
        this.focusRequester = navigator;
        this.hostState = mutableState4;
        this.portState = mutableState5;
        this.sourceIndex = intState;
        this.userState = mutableState6;
        this.pathState = mutableState7;
        this.pinState = mutableState8;
        this.keyboardHost = appContainer;
        this.nameState = mutableState9;
        this.listState = mutableState10;
        this.fileState = mutableState11;
        this.urlState = mutableState12;
        this.tokenState = mutableState13;
        this.confirmState = mutableState14;
        this.errorState = mutableState15;
        this.codeState = mutableState16;
        this.keyboardSender = callback;
    }

    /**
     * Returns Unit.INSTANCE after a single synchronous call; no value from submitQuery is used.
     */
    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The receiver must be a KeyboardActionScope for the cast to pass. After the null
                // check it is discarded.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                w0.M0_2 scopeHolder = this.scope;
                MutableState user = this.usernameState;
                MutableState server = this.serverState;
                MutableState password = this.passwordState;
                C5.c_2 focusManager = this.focusRequester;
                MutableState host = this.hostState;
                MutableState port = this.portState;
                K.e0_2 index = this.sourceIndex;
                MutableState keyboardHostendUser = this.userState;
                MutableState path = this.pathState;
                MutableState pin = this.pinState;
                AppContainer keyboardHost = this.keyboardHost;
                MutableState name = this.nameState;
                MutableState list = this.listState;
                MutableState file = this.fileState;
                MutableState url = this.urlState;
                MutableState token = this.tokenState;
                MutableState confirm = this.confirmState;
                MutableState error = this.errorState;
                MutableState step2 = this.codeState;
                n5.g_2 callback = this.keyboardSender;
                // Arguments must stay in this order: holder, three states, navigator, two states,
                // int state, three states, container, eight states, callback.
                VikScreens.submitQuery(scopeHolder, user, server, password, focusManager, host, port, index, keyboardHostendUser, path, pin, keyboardHost, name, list, file, url, token, confirm, error, step2, callback);
                return Unit.INSTANCE;
            // Same call as case 0; the local names differ only in their suffixes.
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                w0.M0_2 scopeHolder2 = this.scope;
                MutableState user2 = this.usernameState;
                MutableState server2 = this.serverState;
                MutableState password2 = this.passwordState;
                C5.c_2 nav = this.focusRequester;
                MutableState host2 = this.hostState;
                MutableState port2 = this.portState;
                K.e0_2 index2 = this.sourceIndex;
                MutableState keyboardHostendUser2 = this.userState;
                MutableState path2 = this.pathState;
                MutableState pin2 = this.pinState;
                AppContainer keyboardHost2 = this.keyboardHost;
                MutableState name2 = this.nameState;
                MutableState list2 = this.listState;
                MutableState file2 = this.fileState;
                MutableState url2 = this.urlState;
                MutableState token2 = this.tokenState;
                MutableState confirm2 = this.confirmState;
                MutableState error2 = this.errorState;
                MutableState step3 = this.codeState;
                n5.g_2 callback2 = this.keyboardSender;
                // Any change to the argument list has to be repeated in all four branches, since
                // each branch builds it separately.
                VikScreens.submitQuery(scopeHolder2, user2, server2, password2, nav, host2, port2, index2, keyboardHostendUser2, path2, pin2, keyboardHost2, name2, list2, file2, url2, token2, confirm2, error2, step3, callback2);
                return Unit.INSTANCE;
            // Case 2 also reads every field afresh from this object right before the call.
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                w0.M0_2 scopeHolder3 = this.scope;
                MutableState user3 = this.usernameState;
                MutableState server3 = this.serverState;
                MutableState password3 = this.passwordState;
                C5.c_2 nav2 = this.focusRequester;
                MutableState host3 = this.hostState;
                MutableState port3 = this.portState;
                K.e0_2 index3 = this.sourceIndex;
                MutableState keyboardHostendUser3 = this.userState;
                MutableState path3 = this.pathState;
                MutableState pin3 = this.pinState;
                AppContainer keyboardHost3 = this.keyboardHost;
                MutableState name3 = this.nameState;
                MutableState list3 = this.listState;
                MutableState file3 = this.fileState;
                MutableState url3 = this.urlState;
                MutableState token3 = this.tokenState;
                MutableState confirm3 = this.confirmState;
                MutableState error3 = this.errorState;
                MutableState step4 = this.codeState;
                n5.g_2 callback3 = this.keyboardSender;
                VikScreens.submitQuery(scopeHolder3, user3, server3, password3, nav2, host3, port3, index3, keyboardHostendUser3, path3, pin3, keyboardHost3, name3, list3, file3, url3, token3, confirm3, error3, step4, callback3);
                return Unit.INSTANCE;
            // Reached for any mode other than 0, 1 or 2, including negative values, and still
            // makes the same submitQuery call.
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                w0.M0_2 scopeHolder4 = this.scope;
                MutableState user4 = this.usernameState;
                MutableState server4 = this.serverState;
                MutableState password4 = this.passwordState;
                C5.c_2 nav3 = this.focusRequester;
                MutableState host4 = this.hostState;
                MutableState port4 = this.portState;
                K.e0_2 index4 = this.sourceIndex;
                MutableState keyboardHostendUser4 = this.userState;
                MutableState path4 = this.pathState;
                MutableState pin4 = this.pinState;
                AppContainer keyboardHost4 = this.keyboardHost;
                MutableState name4 = this.nameState;
                MutableState list4 = this.listState;
                MutableState file4 = this.fileState;
                MutableState url4 = this.urlState;
                MutableState token4 = this.tokenState;
                MutableState confirm4 = this.confirmState;
                MutableState error4 = this.errorState;
                MutableState step5 = this.codeState;
                n5.g_2 callback4 = this.keyboardSender;
                // An exception thrown inside submitQuery propagates to the caller of invoke.
                VikScreens.submitQuery(scopeHolder4, user4, server4, password4, nav3, host4, port4, index4, keyboardHostendUser4, path4, pin4, keyboardHost4, name4, list4, file4, url4, token4, confirm4, error4, step5, callback4);
                return Unit.INSTANCE;
        }
    }
}
