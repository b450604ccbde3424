/*
 * Holds process-wide tunnel state shared by StartTunnel, StopTunnel and the callback. This is a
 * lazily created GoBackend, a Boolean flow for whether the tunnel is up, the last error code, and
 * the single Tunnel object passed to every setState call. Start and stop must use the same
 * callback so the backend treats them as one tunnel. buildConfig rewrites the user's config text
 * before parsing, and stopTunnel runs StopTunnel on another dispatcher.
 */
package app.network;

import A5.StateFlowImpl;
import A5.StateFlowKt;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TunnelManager {
    public static final TunnelManager INSTANCE = new TunnelManager();
    /**
     * This field is volatile so the unlocked read in getBackend sees a fully constructed backend.
     */
    public static volatile GoBackend backend = null;
    public static final StateFlowImpl<Boolean> stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * An empty string means the last start succeeded; otherwise it holds a short code set by
     * StartTunnel.
     */
    public static volatile String lastError = "";
    public static final WireGuardTunnelCallback tunnelCallback = new WireGuardTunnelCallback();

    public static final GoBackend getBackend(Context ctx) {
        TunnelManager tunnelManager = INSTANCE;
        GoBackend myBackend = backend;
        // Double-checked locking: the field is read again under the lock so that two threads
        // racing here create only one backend.
        if (myBackend == null) {
            synchronized (tunnelManager) {
                myBackend = backend;
                if (myBackend == null) {
                    // The application context is used because the backend lives in a static field
                    // for the whole process.
                    myBackend = new GoBackend(ctx.getApplicationContext());
                    backend = myBackend;
                }
            }
        }
        return myBackend;
    }

    // Drops any per-app include/exclude lines and limits the tunnel to the given package
    public static Config buildConfig(String configText, String appPackage) throws BadConfigException, IOException {
        String input = w5.q_2.i(configText, "\r", "");
        Iterable lines = w5.j_2.B(input);

        Collection kept = new ArrayList();
        Iterator<? extends Object> it = lines.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String line = (String) element;
            String trimmed = w5.j_2.R(line).toString();
            // Locale.ROOT keeps the match independent of the device language; in a Turkish locale
            // "I" would lower to a dotless i, and "IncludedApplications" would slip through.
            String lower = trimmed.toLowerCase(Locale.ROOT);
            o5.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // Any line matching either key in any letter case is dropped. For example,
            // "ExcludedApplications = x" is removed, so the inserted include line is the only app
            // rule.
            if (!w5.q_2.k(lower, "includedapplications", false) && !w5.q_2.k(lower, "excludedapplications", false)) {
                kept.add(element);
            }
        }
        List<String> rebuiltLines = (List) kept;

        StringBuilder sb = new StringBuilder();
        for (String line : rebuiltLines) {
            sb.append(line);
            sb.append('\n');

            String lineTrim = w5.j_2.R(line).toString();
            // Right after a line matching "[Interface]", an IncludedApplications line naming
            // appPackage is added, so the tunnel carries only this app's traffic.
            if (w5.q_2.f(lineTrim, "[Interface]")) {
                sb.append("IncludedApplications = ");
                sb.append(appPackage);
                sb.append('\n');
            }
        }
        String rebuiltText = sb.toString();
        BufferedReader reader = new BufferedReader(new StringReader(rebuiltText));
        // Parsing the rebuilt text can throw BadConfigException, which StartTunnel reports as an
        // invalid profile.
        Config config = Config.parse(reader);
        o5.Intrinsics.checkNotNullExpressionValue(config, "parse(...)");
        return config;
    }

    // Runs StartTunnel on the calling thread; WireguardProfileCheck calls it on the IO dispatcher.
    public static boolean startTunnel(Context ctx, String configText) {
        return (Boolean) new StartTunnel(ctx, configText, null).invokeSuspend(a5.Unit.INSTANCE);
    }

    public static Object stopTunnel(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        E5.e_2 coroutineContext = x5.B_2.a;
        Object result = x5.BuildersKt.withContext(E5.d_2.o, new StopTunnel(context, null), completion);
        // When withContext suspends, the marker must be passed up so the caller is resumed later;
        // otherwise the stop has finished and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return a5.Unit.INSTANCE;
    }

}
