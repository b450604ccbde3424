package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import screens.OverlayScreens;

/**
 * Turns a two-argument call into a call of one of two composables with the same navigator,
 * onAction and content. mode 0 calls AssistantScreen.AssistantContent, and any other value calls
 * OverlayScreens.show. The second argument is only cast to Integer and null-checked, never used as
 * a number. The stored flags always go through K.d_2.i0 with bit 0 set.
 */
public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final AppContainer navigator;
    public final Function4 onAction;
    public final Function2 content;
    public final int flags;

    public ComposableInvoker(AppContainer appContainer, Function4 onAction, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.navigator = appContainer;
        this.onAction = onAction;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        K.p_2 composer = (K.p_2) obj;
        Integer intValue = (Integer) obj2;
        switch (i) {
            case 0:
                intValue.getClass();
                // Both branches pass flags | 1, so flags 6 arrive at K.d_2.i0 as 7, and flags 7
                // stay 7.
                AssistantScreen.AssistantContent(navigator, onAction, content, composer, K.d_2.i0(flags | 1));
                break;
            default:
                intValue.intValue();
                OverlayScreens.show(navigator, onAction, content, composer, K.d_2.i0(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
