/*
 * Scores stream URLs against server-supplied rules and keeps a bounded log of playback outcomes,
 * keyed by salted hashes instead of raw URLs. Each URL reduces to a host key and a path key.
 * updateRules swaps in new bad-key and down-host sets, score checks a candidate's keys against
 * them, and recordResult and restoreLogs feed the shared log.
 */
package app.media2;

import A5.Z_2;
import A5.m0_2;

import android.net.Uri;

import b5.G_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.valrivio.ui.DefaultValues;
import app.valrivio.ui.FieldExtractor;

import app.channels.K3_2;
import app.channels.N4_2;
import app.channels.O4_2;

import org.json.JSONArray;
import org.json.JSONObject;

import t5.b_2;
import t5.c_2;

public abstract class UrlBlocklist {

    /**
     * Holds "hostKey|pathKey" strings. updateRules replaces the whole set rather than changing it,
     * and the volatile write lets score see either the old set or the new one.
     */
    public static volatile Set badKeys = b5.z_2.m;
    public static final m0_2<Set<String>> downHosts = Z_2.c(badKeys);
    /**
     * Outcome log capped at 100 JSON entries; every read or write synchronizes on this list.
     */
    public static final ArrayList logs = new ArrayList();
    /**
     * Its bytes go into every hash, so keys only match rules built with the same salt.
     */
    public static final a5.k_2 salt = N4_2.b(new DefaultValues(4));

    public static void updateRules(JSONObject jSONObject) {
        o5.k_2.e(jSONObject, "r");
        JSONArray badArray = jSONObject.optJSONArray("bad");
        // A missing "bad" array leaves badKeys as it is; otherwise the whole set is replaced.
        if (badArray != null) {
            b_2 range = K3_2.n(0, badArray.length());
            ArrayList arrayList = new ArrayList(b5.q_2.p(range, 10));
            c_2 it = range.iterator();
            while (it.o) {
                arrayList.add(badArray.optString(it.a()));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                Object obj2 = obj;
                o5.k_2.b(obj2);
                // Only "host|path" entries are kept
                if (w5.j_2.q((String) obj2, '|')) {
                    arrayList2.add(obj);
                }
            }
            badKeys = b5.o_2.S(arrayList2);
        }
        JSONArray downArray = jSONObject.optJSONArray("down");
        if (downArray != null) {
            m0_2 flowState = downHosts;
            b_2 range2 = K3_2.n(0, downArray.length());
            ArrayList arrayList3 = new ArrayList(b5.q_2.p(range2, 10));
            c_2 it2 = range2.iterator();
            while (it2.o) {
                arrayList3.add(downArray.optString(it2.a()));
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : arrayList3) {
                Object obj4 = obj3;
                o5.k_2.b(obj4);
                // Entries for which w5.j_2.y holds are dropped before the down-host set is
                // rebuilt. As with "bad", a missing "down" array means no change.
                if (!w5.j_2.y((String) obj4)) {
                    arrayList4.add(obj3);
                }
            }
            Set hosts = b5.o_2.S(arrayList4);
            flowState.getClass();
            flowState.n(null, hosts);
        }
    }

    // Salted SHA-256 digest of the input, rendered as a short string.
    public static String hash(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] saltBytes = (byte[]) salt.getValue();
        byte[] bytes = str.getBytes(w5.a_2.a);
        o5.k_2.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(b5.m_2.r(saltBytes, bytes));
        o5.k_2.d(digest, "digest(...)");
        return b5.o_2.C(b5.m_2.t(8, digest), "", null, null, new FieldExtractor(23), 30);
    }

    public static int score(StreamCandidate streamCandidate) {
        o5.k_2.e(streamCandidate, "c");
        // Example: a listed host|path key with a down host scores 2 + 1 = 3, listed only scores 2,
        // and down only scores 1. The lookup key must match the host|path form that updateRules
        // keeps.
        int i = badKeys.contains(hostKey(streamCandidate.url) + '|' + pathKey(streamCandidate.url)) ? 2 : 0;
        return i + (((Set) downHosts.getValue()).contains(hostKey(streamCandidate.url)) ? 1 : 0);
    }

    public static String hostKey(String str) {
        o5.k_2.e(str, "url");
        Object result;
        try {
            Uri uri = Uri.parse(str);
            int port = uri.getPort() > 0 ? uri.getPort() : o5.k_2.a(uri.getScheme(), "https") ? 443 : 80;
            String host = uri.getHost();
            String lowerCase;
            if (host != null) {
                lowerCase = host.toLowerCase(Locale.ROOT);
                o5.k_2.d(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            result = hash(lowerCase + ':' + port);
        } catch (Throwable th) {
            result = O4_2.a(th);
        }
        // Any throwable is wrapped by O4_2.a, and an a5.i_2 result comes back as an empty string
        // instead of a key.
        return (String) (result instanceof a5.i_2 ? "" : result);
    }

    /**
     * The names LiveStreamLoader keys live streams by. The registrable domain is the one the panel's "dead" check
     * resolves: the host's eTLD+1, or the host itself for an IP address; "" when the URL does not parse.
     */
    public static String registrableDomain(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        String top = parsed == null ? null : parsed.topPrivateDomain();
        return parsed == null ? "" : top != null ? top : parsed.host();
    }

    public static String authority(String url) {
        return hostKey(url);
    }

    public static void recordResult(StreamCandidate streamCandidate, boolean ok, String str) {
        try {
            o5.k_2.e(str, "reason");
            JSONObject entry = new JSONObject().put("p", hostKey(streamCandidate.url)).put("s", pathKey(streamCandidate.url)).put("ok", ok);
            if (!ok) {
                entry.put("r", w5.j_2.Q(40, str));
            }
            ArrayList arrayList = logs;
            synchronized (arrayList) {
                arrayList.add(entry);
                // New entries go at the end, so removing index 0 drops the oldest until 100
                // remain.
                while (logs.size() > 100) {
                    logs.remove(0);
                }
            }
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it and any
            // other failure unchanged.
            throw sneakyThrow(th);
        }
    }

    public static void restoreLogs(JSONArray jSONArray) {
        o5.k_2.e(jSONArray, "a");
        synchronized (logs) {
            int length = jSONArray.length();
            int inserted = 0;
            for (int i = 0; i < length; i++) {
                JSONObject entry = jSONArray.optJSONObject(i);
                if (entry != null) {
                    // Entries keep their order and go ahead of the entries already held:
                    // restoring [a, b] into [x] gives [a, b, x].
                    logs.add(inserted++, entry);
                }
            }
            // Trimming from the head removes the oldest entries first.
            while (logs.size() > 100) {
                ArrayList arrayList = logs;
                arrayList.remove(0);
            }
        }
    }

    public static String pathKey(String str) {
        Object result;
        try {
            Uri uri = Uri.parse(str);
            List<String> pathSegments = uri.getPathSegments();
            // Paths of four or more segments starting with live, movie or series are keyed by kind
            // and last segment only, so /movie/u/p/42.mkv and /movie/v/q/42.mkv share a key.
            if (pathSegments.size() >= 4 && G_2.e(new String[]{"live", "movie", "series"}).contains(pathSegments.get(0))) {
                String kind = pathSegments.get(0);
                Object last = b5.o_2.D(pathSegments);
                o5.k_2.d(last, "last(...)");
                result = hash(kind + '/' + w5.j_2.N((String) last, '.'));
            } else {
                String path = uri.getPath();
                if (path == null) {
                    path = str;
                }
                result = hash(path);
            }
        } catch (Throwable th) {
            result = O4_2.a(th);
        }
        return (String) (result instanceof a5.i_2 ? "" : result);
    }

    // Rethrows unchanged, so checked exceptions need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The blocked keys as the home screen collects them (the same flow as downHosts). */
    public static final m0_2<Set<String>> entries = downHosts;
}
