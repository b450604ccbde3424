/*
 * Works out which cache file holds the details JSON for a scope and key, and returns it as a File
 * under store.cacheDir without reading or creating it. e copies this loader through m with the
 * same store, scope and key, then runs o to hash the pair and build the path.
 */
package app.valrivio.sync;

import java.io.File;
import java.security.MessageDigest;

import app.channels.O4_2;

public final class DetailsFileLoader extends g5.i_2 implements n5.e_2 {
    public final String key;
    public final String scope;
    public final StreamRepository store;

    public DetailsFileLoader(e5.d_2 continuation, StreamRepository store, String scope, String key) {
        super(2, continuation);
        this.scope = scope;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object e(Object scopeObj, Object continuation) {
        x5.t_2 coroutineScope = (x5.t_2) scopeObj;
        return ((DetailsFileLoader) m((e5.d_2) continuation, coroutineScope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        String str = this.key;
        return new DetailsFileLoader(continuation, this.store, this.scope, str);
    }

    @Override
    public final Object o(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(result);
            byte[] bytes;
            // File name is derived from a SHA-256 hash of scope and key
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The "|" between the parts keeps, for example, scope "ab" with key "c" apart from
            // scope "a" with key "bc".
            bytes = (scope + "|" + key).getBytes(w5.a_2.a);
            byte[] bytesDigest = messageDigest.digest(bytes);
            // The name uses only what b5.m_2.t(10, …) selects from the 32-byte digest.
            // FieldExtractor(5) renders each element, and the results are joined with no
            // separator, so an equal scope and key always give the same path.
            String filename = "details/" + b5.o_2.C(b5.m_2.t(10, bytesDigest), "", null, null, new app.valrivio.ui.FieldExtractor(5), 30) + ".json";
            return new File(store.cacheDir, filename);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
