/*
 * Composable lambda object that renders one of several screens chosen by kind, passing each the
 * stored modifier, content lambda and flags. Kind 0 renders the challenges screen, kinds 1 and 2
 * the server section, kinds 3 to 5 the events screen, and any other kind
 * ResultScreens.EventsScreen.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.ServerScreens;
import app.valrivio.ui.AppContainer;
import n5.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final n5.g_2 content;
    public final int kind;
    public final int flags;
    public final AppContainer modifier;

    public ComposeWrapper2(AppContainer modifier, n5.g_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The changed argument is unboxed but ignored. Only the stored flags feed the screen call.
        K.p_2 composer1 = (K.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Every branch ORs 1 into the stored flags and passes the result through K.d_2.i0
                // before the call, so flags 6 becomes 7 first. A new kind should follow the same
                // pattern.
                int i1 = K.d_2.i0(this.flags | 1);
                FriendsPanelKt.renderChallengesScreen(modifier, content, composer1, i1);
                return Unit.INSTANCE;
            case 1:
                int i2 = K.d_2.i0(this.flags | 1);
                ServerScreens.serverSection(modifier, content, composer1, i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = K.d_2.i0(this.flags | 1);
                ServerScreens.serverSection(modifier, content, composer1, i3);
                return Unit.INSTANCE;
            case 3:
                int i4 = K.d_2.i0(this.flags | 1);
                TvGuideEvents.eventsScreen(modifier, content, composer1, i4);
                return Unit.INSTANCE;
            case 4:
                int i5 = K.d_2.i0(this.flags | 1);
                TvGuideEvents.eventsScreen(modifier, content, composer1, i5);
                return Unit.INSTANCE;
            case 5:
                int i6 = K.d_2.i0(this.flags | 1);
                TvGuideEvents.eventsScreen(modifier, content, composer1, i6);
                return Unit.INSTANCE;
            default:
                int i7 = K.d_2.i0(this.flags | 1);
                ResultScreens.EventsScreen(modifier, content, composer1, i7);
                return Unit.INSTANCE;
        }
    }
}
