package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ChannelListContent2 implements n5.f_2 {
    public final AppContainer f$0;
    public final x5.t_2 f$1;
    public final K.a0_2 f$2;
    public final UnifiedItem f$3;
    public final PlaybackController f$4;
    public final n5.g_2 f$5;
    public final K.a0_2 f$6;
    public final K.a0_2 f$7;
    public final K.a0_2 f$8;
    public final D2.c_2 f$9;

    public ChannelListContent2(D2.c_2 channelListState, AppContainer appContainer, UnifiedItem unifiedItem, PlaybackController playbackController, n5.g_2 callback, x5.t_2 coroutineScope, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.f$9 = channelListState;
        this.f$0 = appContainer;
        this.f$3 = unifiedItem;
        this.f$4 = playbackController;
        this.f$5 = callback;
        this.f$1 = coroutineScope;
        this.f$6 = mutableState;
        this.f$7 = mutableState2;
        this.f$8 = mutableState3;
        this.f$2 = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.q_2 modifier = (W.q_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        o5.k_2.e(modifier, "mod");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(modifier) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.B()) {
            D2.c_2 channelListState = this.f$9;
            if (channelListState.c() == 0) {
                composer.U(-208007246);
                String str = channelListState.d().a instanceof C2.F_2 ? "Caricamento…" : o5.k_2.a((String) this.f$6.getValue(), "\u0000preferiti") ? "Nessun canale preferito disponibile." : "Nessun canale.";
                long j = UiComponents.colorOnPrimary;
                H.P0_2.b(str, androidx.compose.foundation.layout.a_2.i(modifier, 8), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.U(-207744738);
                t.g_2 vertical = t.j_2.g(8);
                t.Z_2 paddingValuesPaddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 12, 7);
                composer.U(-837981478);
                boolean z = composer.h(channelListState) | composer.h(this.f$0) | composer.f(this.f$3) | composer.h(this.f$4) | composer.f(this.f$5) | composer.h(this.f$1);
                Object objRememberedValue = composer.K();
                if (z || objRememberedValue == K.l_2.a) {
                    objRememberedValue = new VoiceCommandHandler(channelListState, this.f$0, this.f$1, this.f$3, this.f$4, this.f$5, this.f$7, this.f$8, this.f$2);
                    composer.e0(objRememberedValue);
                }
                composer.p(false);
                app.channels.L3_2.a(modifier, null, paddingValuesPaddingValues, false, vertical, null, null, false, (n5.c_2) objRememberedValue, composer, (iIntValue & 14) | 24960, 234);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return a5.n_2.a;
    }
}
