/*
 * Fetches the given URL with the app container's HTTP client and streams the response body into
 * the output file, returning only whether it worked. e builds a fresh job through m, which copies
 * the container, URL and file and stores its second argument in L$0, then runs o on that copy. o
 * casts L$0 to x5.t_2, so m must run before o.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadToFileJob extends g5.i_2 implements n5.e_2 {
    public Object L$0;
    public final AppContainer $httpClient;
    public final String $url;
    public final File $outputFile;

    public DownloadToFileJob(AppContainer appContainer, String str, File file, e5.d_2 continuation) {
        super(2, continuation);
        this.$httpClient = appContainer;
        this.$url = str;
        this.$outputFile = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DownloadToFileJob) m((e5.d_2) obj2, (x5.t_2) obj)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object obj) {
        AppContainer appContainer = this.$httpClient;
        String str = this.$url;
        File file = this.$outputFile;
        DownloadToFileJob downloadToFileJob = new DownloadToFileJob(appContainer, str, file, continuation);
        downloadToFileJob.L$0 = obj;
        return downloadToFileJob;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        x5.t_2 scope = (x5.t_2) this.L$0;
        // Downloads the URL into the file; each stream is closed like Kotlin's use {}
        Object result;
        try {
            G5.x_2 client = G5.x_2.of(this.$httpClient.mediaLoader.httpClient());
            C2.g_2 requestBuilder = new C2.g_2();
            requestBuilder.G(this.$url);
            // Failures from building or executing the request fall into the outer catch and become
            // the result instead of propagating.
            G5.B_2 response = client.b(requestBuilder.m()).f();
            long copied;
            try {
                // A response whose c() is false fails before the file is opened, so an existing
                // file at that path is left untouched.
                if (!response.c()) {
                    throw new IllegalStateException("http");
                }
                G5.E_2 body = response.s;
                o5.k_2.b(body);
                InputStream input = body.a();
                try {
                    // Opening the stream creates the file or truncates an existing one, so a
                    // completed download replaces any earlier contents.
                    FileOutputStream output = new FileOutputStream(this.$outputFile);
                    try {
                        copied = m4.m_2.a(input, output, 8192);
                    } catch (Throwable e) {
                        m4.n_2.a(output, e);
                        throw e;
                    }
                    m4.n_2.a(output, null);
                } catch (Throwable e) {
                    m4.n_2.a(input, e);
                    throw e;
                }
                m4.n_2.a(input, null);
            } catch (Throwable e) {
                m4.n_2.a(response, e);
                throw e;
            }
            m4.n_2.a(response, null);
            result = new Long(copied);
        } catch (Throwable e) {
            result = app.channels.O4_2.a(e);
        }
        // A successful copy stores a Long, which is never an a5.i_2, so success returns true; the
        // byte count itself is not passed back.
        return !(result instanceof a5.i_2);
    }
}
