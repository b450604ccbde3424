/*
 * Synchronises remote theme assets into dir. It POSTs an empty object to the theme action,
 * collects valid file ids from the img object (as webp) and from the intro field (as mp4), and
 * downloads each missing file through downloadVerified. Only after that does it store the theme
 * JSON and its version in the settings preferences. Any failed download throws before the
 * preferences are written, so the saved theme_json is not replaced while files are still missing.
 */
package app.sync;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.channels.ResultKt;
import app.valrivio.sync.AppSettings;
import coroutines.Continuation;
import functions.Function2;
import helpers.ComposerHelper;
import requests.RequestBuilder;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONObject;

// ── Remote-controlled themes ──────────────────────────────────────────────

public final class SyncThemeJob extends SuspendLambda implements Function2 {
    public final PanelApi api;
    public final File dir;

    public SyncThemeJob(final PanelApi api, final File dir, final Continuation completion) {
        super(2, completion);
        this.api = api;
        this.dir = dir;
    }

    /**
     * The result of invokeSuspend is dropped and TRUE is returned; a failure still surfaces
     * because invokeSuspend throws.
     */
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ((SyncThemeJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new SyncThemeJob(api, dir, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PanelApi panelApi = api;
            final JSONObject postJson = panelApi.postJson("theme", new JSONObject());
            dir.mkdirs();
            // file id -> extension, in the order the files are downloaded
            final LinkedHashMap<String, String> ordered = new LinkedHashMap<String, String>();
            final JSONObject optJSONObject = postJson.optJSONObject("img");
            if (optJSONObject != null) {
                final Iterator<String> keys = optJSONObject.keys();
                while (keys.hasNext()) {
                    String optString = optJSONObject.optString(keys.next());
                    final CharSequence input = optString;
                    // Only values of exactly 64 lowercase hex characters are kept, and anything
                    // else, including uppercase hex, is dropped. Because the id is the map key,
                    // two img entries with the same id yield a single download.
                    Object forInput = Pattern.compile("[a-f0-9]{64}");
                    if (!((Pattern) forInput).matcher(input).matches()) {
                        optString = null;
                    }
                    if (optString != null) {
                        ordered.put(optString, "webp");
                    }
                }
            }
            String optString2 = postJson.optString("intro");
            final CharSequence input2 = optString2;
            Object forInput2 = Pattern.compile("[a-f0-9]{64}");
            if (!((Pattern) forInput2).matcher(input2).matches()) {
                optString2 = null;
            }
            if (optString2 != null) {
                // A put on an id already present from img changes its extension to mp4 but keeps
                // its earlier position, since LinkedHashMap keeps first-insertion order.
                ordered.put(optString2, "mp4");
            }
            for (final Map.Entry<String, String> entry : ordered.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                // The file name is the id, a dot and the extension, so the cached copy is found
                // again by id on the next sync.
                final File file = new File(dir, ComposerHelper.join(key, ".", value));
                // skip files that are already cached
                if (file.isFile() && file.length() > 0L) {
                    continue;
                }
                final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("theme_file"));
                final JSONObject put = new JSONObject().put("id", key);
                requestBuilder.method("POST", PanelApi.toJsonBody(put));
                // The last argument is a size cap: 45,000,000 for the mp4 intro and 6,000,000 for
                // each image.
                PanelApi.downloadVerified(panelApi, requestBuilder.build(), key, file, "mp4".equals(value) ? 45000000L : 6000000L);
            }
            final AppSettings cacheSettings = panelApi.settings;
            final String string = postJson.toString();
            // This is reached only after every download has returned without throwing.
            cacheSettings.prefs.edit().putString("theme_json", string).apply();
            // optString yields an empty string when ver is missing, and that empty string is what
            // gets stored.
            final String optString3 = postJson.optString("ver");
            cacheSettings.prefs.edit().putString("theme_ver", optString3).apply();
            return Boolean.TRUE;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them, as the coroutine caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
