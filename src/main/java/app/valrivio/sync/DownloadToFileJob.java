/*
 * Coroutine body that downloads the response of one API action for a ServerConfig into a file,
 * then checks that the file looks complete. The URL comes from XtreamClient.buildApiRequest and
 * the request runs synchronously on the client's OkHttp instance. The body is streamed to the
 * file, then its last bytes are read back to confirm the data ends with ] or }. Failures leave as
 * IOExceptions whose message starts with a category such as http_ or rete:. invoke and create
 * follow the suspend-lambda contract: each invocation builds a fresh job with the same client,
 * config, action and file.
 */
package app.valrivio.sync;

import functions.ComposableContent;
import app.channels.CharClassifier;
import app.channels.CloseUtils;
import app.channels.StreamUtils;
import app.network.XtreamClient;
import app.text.NumberParser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import g5.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadToFileJob extends SuspendLambda implements ComposableContent {
    public final String action;
    public final XtreamClient client;
    public final AccountCredentials source;
    public final File file;

    public DownloadToFileJob(XtreamClient client, AccountCredentials source, String action, File file, Continuation continuation0) {
        super(2, continuation0);
        this.client = client;
        this.source = source;
        this.action = action;
        this.file = file;
    }

    /**
     * Runs the body straight away on a new job bound to p2. The body has no suspension point, so
     * Unit is returned only after the download and check have finished or thrown.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((DownloadToFileJob) this.create(((Continuation) p2), ((CoroutineScope) p1))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DownloadToFileJob(this.client, this.source, this.action, this.file, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IOException e;
            String message;
            CharSequence messageSequence;
            ResultKt.throwOnFailure(obj);
            this.client.getClass();
            String text = "";
            CharSequence sequence = text;
            AccountCredentials c = this.source;
            Intrinsics.checkNotNullParameter(c, "c");
            String action = this.action;
            Intrinsics.checkNotNullParameter(action, "action");
            File file = this.file;
            try {
                Map tags = new LinkedHashMap<>();
                Map immutableTags;
                if (tags.isEmpty()) {
                    immutableTags = MapsKt.emptyMap();
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                }
                // A plain GET with no headers and no body; execute() blocks the calling thread
                // until the response arrives.
                Response response = this.client.httpClient
                        .newCall(new Request(this.client.buildApiRequest(c, action), "GET",
                                Headers.of((String[]) new ArrayList(20).toArray(new String[0])),
                                null, immutableTags))
                        .execute();
                try {
                    // Any non-2xx status becomes IOException http_<code>, for example http_404,
                    // which the catch below passes on unchanged.
                    if (!response.isSuccessful()) {
                        throw new IOException("http_" + response.code());
                    }

                    // FileOutputStream without append truncates an existing file, so a failed
                    // download leaves partial data instead of the previous content.
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                    try {
                        // On failure, the stream and the original error go to
                        // CloseUtils.closeFinally before the error is rethrown; the response is
                        // closed the same way one level out.
                        StreamUtils.copyTo(response.body().byteStream(), bufferedOutputStream, 65536);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } catch (Throwable throwable2) {
                            CloseUtils.closeFinally(bufferedOutputStream, throwable);
                            throw throwable2;
                        }
                    }
                    CloseUtils.closeFinally(bufferedOutputStream, null);
                } catch (Throwable throwable3) {
                    try {
                        throw throwable3;
                    } catch (Throwable throwable4) {
                        CloseUtils.closeFinally(response, throwable3);
                        throw throwable4;
                    }
                }
                CloseUtils.closeFinally(response, null);
            }
            catch(IOException ex) {
                e = ex;

                message = e.getMessage();
                if (message != null) {
                    text = message;
                    messageSequence = text;
                }
                else {
                    messageSequence = sequence;
                }
                // Messages that already carry a category (rete:, http_, privacy_, or exactly
                // solo_https) are rethrown as they are, so that category survives. A null message
                // counts as empty and matches none of them.
                if (NumberParser.startsWith(text, "rete:", false)) {
                    throw e;
                }
                if (NumberParser.startsWith(text, "http_", false) || messageSequence.equals("solo_https") ||
                        NumberParser.startsWith(text, "privacy_", false)) {
                    throw e;
                }
                // Any other IOException is reduced to its class name; for example, a
                // SocketTimeoutException becomes rete:SocketTimeoutException. Exceptions that are
                // not IOException skip this mapping.
                throw new IOException("rete:" + e.getClass().getSimpleName());
            }

            // Legge gli ultimi 64 byte per verificare che il file sia completo
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String tail;
            try {
                // At most the final 64 bytes are read: a 10-byte file is read whole, while an
                // empty file gives size 0, seek(0) and an empty tail.
                int size = (int) Math.min(randomAccessFile.length(), 64L);
                byte[] bytes = new byte[size];
                randomAccessFile.seek(randomAccessFile.length() - size);
                randomAccessFile.readFully(bytes);
                String s = new String(bytes, Charsets.UTF_8);
                int length = s.length() - 1;
                // Rimuove gli spazi finali
                if (length >= 0) {
                    // Walks back from the last character while CharClassifier.isIgnorable holds;
                    // if every character is ignorable, sequence stays empty and so does tail.
                    while (true) {
                        int previous = length - 1;
                        if (!CharClassifier.isIgnorable(s.charAt(length))) {
                            sequence = s.subSequence(0, length + 1);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        length = previous;
                    }
                }
                tail = sequence.toString();
            } catch (Throwable throwable0) {
                try {
                    throw throwable0;
                } finally {
                    CloseUtils.closeFinally(randomAccessFile, throwable0);
                }
            }
            CloseUtils.closeFinally(randomAccessFile, null);
            // An empty file passes, and so does one ending in } or ] before trailing ignorable
            // characters. A file that ends mid-value, such as "na, fails as rete:Troncato.
            if (file.length() > 0 && !NumberParser.endsWith(tail, "]", false) && !NumberParser.endsWith(tail, "}", false)) {
                throw new IOException("rete:Troncato");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, so invokeSuspend need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rilancia un'eccezione controllata senza dichiararla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
