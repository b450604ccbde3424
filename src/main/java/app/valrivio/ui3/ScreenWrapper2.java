/*
 * Composable lambda object with three constructors, each fixing kind and filling the shared fields
 * with different types. Kind 0 renders a channel dialog, kind 1 a result card and kind 2 the TV
 * guide. invoke casts the generic fields back to the types its constructor stored, so kind and
 * field contents must stay in step.
 */
package app.valrivio.ui3;

import kotlin.Function;
import a5.Unit;
import app.channels.ChannelDialogs;
import app.channels.ChannelScreensKt;
import app.valrivio.ui.AppContainer;
import java.util.List;
import n5.Function0;
import n5.Function1;
import n5.Function2;

public final class ScreenWrapper2 implements Function2 {
    /**
     * Holds an S.a_2 for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final Function action;
    /**
     * Holds an S.a_2 for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Function content;
    public final int kind;
    public final int flags;

    /**
     * Holds a W.q_2 for kinds 0 and 1 and the item List for kind 2.
     */
    public final Object icon;
    /**
     * Holds a String for kinds 0 and 1 and an AppContainer for kind 2.
     */
    public final Object subtitle;
    public final String title;

    /**
     * This is the only constructor taking an AppContainer and a List, and it selects the TV guide
     * branch.
     */
    public ScreenWrapper2(AppContainer container, List items, String title, Function1 message, Function0 checked, int flags) {
        this.kind = 2;
        this.subtitle = container;
        this.icon = items;
        this.title = title;
        this.content = message;
        this.action = checked;
        this.flags = flags;
    }

    /**
     * Takes the same values as the next constructor, so only the parameter order tells them apart.
     * That order decides whether the dialog or the result card is drawn.
     */
    public ScreenWrapper2(String title, String subtitle, W.q_2 icon, S.a_2 content, S.a_2 action, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    public ScreenWrapper2(S.a_2 content, String title, String subtitle, W.q_2 icon, S.a_2 action, int flags) {
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.p_2 composer1 = (K.p_2) composer;
        ((Integer) changed).intValue();
        // Every branch sets bit 0 of flags through K.d_2.i0 before the call. The changed argument
        // is ignored.
        switch (this.kind) {
            case 0:
                int i1 = K.d_2.i0(this.flags | 1);
                String titleText = this.title;
                String messageText = (String) this.subtitle;
                ChannelDialogs.channelDialog(i1, composer1, (S.a_2) content, (S.a_2) action, (W.q_2) icon, titleText, messageText);
                return Unit.INSTANCE;
            case 1:
                int i2 = K.d_2.i0(this.flags | 1);
                ResultScreens.ResultCard(i2, composer1, (S.a_2) content, (S.a_2) action, (W.q_2) icon, this.title, (String) this.subtitle);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, which with these constructors means kind 2.
            default:
                int i3 = K.d_2.i0(this.flags | 1);
                ChannelScreensKt.showTvGuide((AppContainer) this.subtitle, (List) icon, this.title, (kotlin.jvm.functions.Function1) content, (kotlin.jvm.functions.Function0) action, composer1, i3);
                return Unit.INSTANCE;
        }
    }
}
