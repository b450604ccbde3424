/*
 * Asks the "vik_ratings" endpoint for the catalogue, sending the hash the caller already has, and
 * returns the version the caller should now treat as current, or null when nothing usable came
 * back. The body is streamed into destFile.part under a size cap, then scanned with a streaming
 * JsonReader for its top-level fields without keeping the items. Only a well-formed, ready reply
 * with a valid version is accepted. A "same" reply keeps the existing destFile; otherwise the part
 * file replaces destFile. e and m copy the captured values into a fresh instance before o runs.
 */
package app.sync;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import app.channels.O4_2;

import org.json.JSONObject;

public final class CatalogDownloader extends g5.i_2 implements n5.e_2 {
    public Object L$0;
    public final ApiClient $api;
    public final String $haveHash;
    public final File $destFile;

    public CatalogDownloader(ApiClient apiClient, String str, File file, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$haveHash = str;
        this.$destFile = file;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((CatalogDownloader) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        String str = this.$haveHash;
        File file = this.$destFile;
        CatalogDownloader catalogDownloader = new CatalogDownloader(this.$api, str, file, completion);
        catalogDownloader.L$0 = obj;
        return catalogDownloader;
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(obj);
            x5.t_2 scope = (x5.t_2) this.L$0;
            ApiClient apiClient = this.$api;
            G5.x_2 client = apiClient.buildClient();
            C2.g_2 request = apiClient.buildHeaders(apiClient.buildApiUrl("vik_ratings"));
            // The caller's current hash goes under "have"; a reply with "same" set to true is then
            // taken as confirming that version.
            JSONObject payload = new JSONObject().put("have", this.$haveHash);
            request.B("POST", ApiClient.toJsonBody(payload));
            G5.B_2 response = client.b(request.m()).f();
            File destFile = this.$destFile;
            // Stays null for a 429 reply and for every rejected or failed reply below, and that
            // null is what the caller receives in those cases.
            String version = null;
            try {
                // 429 (too many requests): nothing is downloaded this time.
                if (response.p != 429) {
                    apiClient.checkResponse(response);
                    // Writing into a sibling .part file keeps destFile untouched until the
                    // download has been checked.
                    File partFile = new File(destFile.getPath() + ".part");
                    G5.E_2 body = response.s;
                    InputStream input = body.a();
                    boolean ready = false;
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            // The body is read in 64 KiB chunks, and total counts every byte read
                            // so far.
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // The limit is checked before the chunk is written, so the part
                                // file never exceeds 40,000,000 bytes; a 40,010,000-byte body
                                // fails on the chunk that crosses the limit, and nothing is kept.
                                if (total > 40000000L) {
                                    // Closed before the delete so the handle is released before
                                    // the partial file is removed.
                                    output.close();
                                    partFile.delete();
                                    throw new IOException("elenco_troppo_grande");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            m4.n_2.a(output, t);
                            throw t;
                        }
                        m4.n_2.a(output, null);
                    } catch (Throwable t) {
                        m4.n_2.a(input, t);
                        throw t;
                    }
                    m4.n_2.a(input, null);
                    // These defaults apply when a field is absent: an empty ver fails the pattern
                    // and ready stays false, so a reply lacking either is rejected.
                    String ver = "";
                    boolean same = false;
                    boolean hasItems = false;
                    Object parseResult;
                    try {
                        JsonReader reader = new JsonReader(new BufferedReader(
                                new InputStreamReader(new FileInputStream(partFile), w5.a_2.a), 8192));
                        try {
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String name = reader.nextName();
                                if (name != null) {
                                    switch (name) {
                                        case "ver":
                                            ver = reader.nextString();
                                            continue;
                                        case "same":
                                            same = reader.nextBoolean();
                                            continue;
                                        case "items":
                                            // The array content is skipped without building
                                            // objects; only its presence is recorded, and that
                                            // presence is what allows destFile to be replaced.
                                            reader.beginArray();
                                            while (reader.hasNext()) {
                                                reader.skipValue();
                                            }
                                            reader.endArray();
                                            hasItems = true;
                                            continue;
                                        case "ready":
                                            ready = reader.nextBoolean();
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                // Unknown names, and a name that came back null, have their value
                                // skipped so the reader stays aligned on the next field.
                                reader.skipValue();
                            }
                            reader.endObject();
                        } catch (Throwable t) {
                            m4.n_2.a(reader, t);
                            throw t;
                        }
                        m4.n_2.a(reader, null);
                        parseResult = a5.n_2.a;
                    } catch (Throwable t) {
                        // A malformed file is not rethrown; the failure is kept as a value, and
                        // the check below treats it as a rejection.
                        parseResult = O4_2.a(t);
                    }
                    // Accepted only when parseResult is not an a5.i_2, ready is true and ver is
                    // exactly 16 lowercase hex characters; a 15-character or uppercase ver is
                    // rejected.
                    if (!(parseResult instanceof a5.i_2) && ready
                            && Pattern.compile("[a-f0-9]{16}").matcher(ver).matches()) {
                        if (same) {
                            // There is nothing new to store, so the downloaded copy is discarded,
                            // destFile is left as it was, and the version is still reported.
                            partFile.delete();
                            version = ver;
                        } else if (hasItems && partFile.renameTo(destFile)) {
                            version = ver;
                        } else {
                            partFile.delete();
                        }
                    } else {
                        partFile.delete();
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The finally block hands the response to m4.n_2.a with the throwable while it
                    // propagates; the normal path does the same with null below.
                    m4.n_2.a(response, th);
                }
            }
            m4.n_2.a(response, null);
            return version;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
