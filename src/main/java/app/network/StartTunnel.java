/*
 * Starts the WireGuard tunnel as a coroutine body and reports the outcome as a Boolean instead of
 * throwing. It checks VPN permission, builds a config limited to this app's package through
 * TunnelManager.buildConfig, and brings the shared GoBackend up. The result is published through
 * TunnelManager.stateFlow and TunnelManager.lastError.
 */
package app.network;

import A5.StateFlowImpl;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import app.channels.ResultKt;
import app.valrivio.ui.ErrorLog;

public final class StartTunnel extends g5.SuspendLambda implements n5.Function2 {
    public final String $configText;
    public final Context $ctx;

    public StartTunnel(Context ctx, String configText, e5.Continuation completion) {
        super(2, completion);
        this.$ctx = ctx;
        this.$configText = configText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) obj;
        // Each call builds a fresh instance through create, which copies the context and config
        // text, then runs it once with Unit as the resumed result.
        return ((StartTunnel) create((e5.Continuation) obj2, coroutineScope)).invokeSuspend(a5.Unit.INSTANCE);
    }

    @Override
    public final e5.Continuation create(e5.Continuation completion, Object value) {
        return new StartTunnel($ctx, $configText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            TunnelManager tunnelManager = TunnelManager.INSTANCE;
            Context ctx = $ctx;
            o5.Intrinsics.checkNotNullParameter(ctx, "ctx");
            // VpnService.prepare returns null only when this app may already run a VPN, so a
            // non-null intent leads to the FALSE path without touching the backend.
            if (VpnService.prepare(ctx) == null) {
                Context context = $ctx;
                String configText = $configText;
                String packageName = context.getPackageName();
                o5.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Parsing can throw, for example BadConfigException for invalid text, which the
                // catch below turns into an error code.
                Config config = TunnelManager.buildConfig(configText, packageName);
                GoBackend backend = TunnelManager.getBackend($ctx);
                backend.setState(TunnelManager.tunnelCallback, Tunnel.State.UP, config);
                StateFlowImpl flowState = TunnelManager.stateFlow;
                Boolean boolValueOf = Boolean.TRUE;
                flowState.getClass();
                // The flow is set to true as soon as setState returns, without waiting for the
                // callback, and the empty lastError marks success.
                flowState.n(null, boolValueOf);
                TunnelManager.lastError = "";
                return Boolean.TRUE;
            }
            // The user has not yet approved this app as a VPN
            TunnelManager.lastError = "approvazione_vpn";
            return Boolean.FALSE;
        } catch (Exception e) {
            TunnelManager tunnelManager2 = TunnelManager.INSTANCE;
            StateFlowImpl flowState2 = TunnelManager.stateFlow;
            Boolean boolValueOf2 = Boolean.FALSE;
            flowState2.getClass();
            flowState2.n(null, boolValueOf2);
            // The code defaults to "tunnel:" plus the simple class name; for example, an
            // IllegalStateException that matches neither test gives
            // "tunnel:IllegalStateException".
            String simpleName = "tunnel:".concat(e.getClass().getSimpleName());
            String simpleName2 = e.getClass().getSimpleName();
            // The name is tested for "BackendException" first, so that case wins over the
            // "BadConfig" and "Parse" tests below.
            if (w5.j_2.p(simpleName2, "BackendException", false)) {
                simpleName = "tunnel_rifiutato";
            } else if (w5.j_2.p(simpleName2, "BadConfig", false) || w5.j_2.p(simpleName2, "Parse", false)) {
                simpleName = "profilo_non_valido";
            }
            o5.Intrinsics.checkNotNullParameter(simpleName, "<set-?>");
            TunnelManager.lastError = simpleName;
            // Every failure is logged with the final code, after stateFlow has already been set to
            // false.
            ErrorLog.logEvent("tunnel", "WireGuard non acceso: " + TunnelManager.lastError, null);
            return Boolean.FALSE;
        }
    }
}
