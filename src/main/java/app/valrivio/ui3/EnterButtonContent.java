/*
 * Renders an "Entra" TileButton whose action is a MultiActionTask built from the navigator, the
 * three state holders, the container, the settings and the click callback. The button is enabled
 * only once the input text has at least four characters.
 */
package app.valrivio.ui3;

import C5.Navigator;
import a5.Unit;
import app.anim.ThemeColors;
import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function2;

public final class EnterButtonContent implements Function2 {
    public final AppSettings session;
    public final Navigator navigator;
    public final AppContainer controller;
    public final Function0 onClick;
    public final K.a0_2 inputState;
    public final K.a0_2 resultState;
    public final K.a0_2 errorState;

    public EnterButtonContent(Navigator navigator, K.a0_2 inputState, K.a0_2 resultState, K.a0_2 errorState, AppContainer controller, AppSettings session, Function0 onClick) {
        this.session = session;
        this.navigator = navigator;
        this.controller = controller;
        this.onClick = onClick;
        this.inputState = inputState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object consumer, Object integer) {
        K.p_2 composer = (K.p_2) consumer;
        // When the low two bits of the integer equal 2 (for example 2 or 6) and composer.B()
        // returns true, only composer.O() runs and nothing is drawn. Any other value, such as 3,
        // takes the drawing branch.
        if ((((Number) integer).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int noPadding = UiComponents.stable;
            long highlight = ThemeColors.HIGHLIGHT;
            // "abc" leaves the button disabled and "abcd" enables it; inputState must hold a
            // String, because its value is cast.
            boolean enabled = ((String) inputState.getValue()).length() >= 4;
            composer.U(759117885);
            AppSettings session = this.session;
            boolean changed = composer.h(session);
            Navigator navigator = this.navigator;
            boolean changed2 = changed | composer.h(navigator);
            AppContainer controller = this.controller;
            boolean changed3 = changed2 | composer.h(controller)
                | composer.f(this.onClick);
            Object val = composer.K();
            // A new MultiActionTask is built only when a check on session, navigator, controller
            // or onClick reports true, or when composer.K() returned K.l_2.a. Otherwise the value
            // read back is reused, and because the three state holders are not checked, a reused
            // task keeps the holders it was built with.
            if (changed3 || val == K.l_2.a) {
                MultiActionTask event = new MultiActionTask(
                        (C5.c_2) navigator, inputState, resultState, errorState, controller, session, (n5.a_2) onClick);
                val = event;
                composer.e0(val);
            }
            Function0 action = (Function0) val;
            composer.p(false);
            UiComponents.TileButton("Entra", enabled, highlight, action, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
