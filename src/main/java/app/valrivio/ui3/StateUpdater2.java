package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater2 implements n5.a_2 {
    public final int mode;
    public final MutableState state;

    public StateUpdater2(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ZoneId zoneId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue("");
                break;
            case 2:
                mutableState.setValue("\u0000preferiti");
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue("\u0000preferiti");
                break;
            case 7:
                mutableState.setValue("");
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                B2.H_2 controllerView = (B2.H_2) mutableState.getValue();
                if (controllerView != null) {
                    controllerView.i();
                    break;
                }
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(true);
                break;
            case 19:
                return (B2.H_2) mutableState.getValue();
            case 20:
                zoneId = TvGuideEvents.romeZone;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                VikScreens.setListening(mutableState, true);
                break;
            case 22:
                mutableState.setValue("PHONE");
                break;
            case 23:
                mutableState.setValue("TV");
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue("DIRECT");
                break;
            case 26:
                mutableState.setValue("SYSTEM_VPN");
                break;
            case 27:
                mutableState.setValue("SOCKS5");
                break;
            case 28:
                mutableState.setValue("HTTP");
                break;
            default:
                mutableState.setValue("WIREGUARD");
                break;
        }
        return unit;
    }
}
