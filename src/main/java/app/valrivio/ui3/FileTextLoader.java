/*
 * Reads the content behind a Uri as UTF-8 text inside a coroutine and publishes it to textState,
 * reporting an Italian error message through errorState when no text can be obtained. invoke
 * follows the suspend-lambda pattern: it builds a fresh copy through create, carrying the same
 * context, uri and states, then runs the body, which never suspends. Any exception while opening
 * or reading is caught and turned into a null result, so textState is always set, either to the
 * text or to an empty string.
 */
package app.valrivio.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import a5.Unit;
import app.channels.ResultKt;
import app.channels.StreamCopier;
import app.channels.StreamCloser;
import K.MutableState;
import n5.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import e5.Continuation;
import x5.CoroutineScope;
import w5.Charsets;

public final class FileTextLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver handed to create; the body only casts it.
     */
    public Object scope;

    public final Context context;

    public final Uri uri;

    public final MutableState textState;

    public final MutableState errorState;

    public FileTextLoader(Context context, Uri uri, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileTextLoader loader = (FileTextLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FileTextLoader loader = new FileTextLoader(this.context, this.uri, this.textState, this.errorState, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object loaderObj = null;
        Object textValue;
        try {
            // openInputStream may return null, in which case the null-text path runs and the error
            // message is shown.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                byte[] bytes;
                try {
                    // The buffer starts at the larger of 8192 bytes and the stream's available()
                    // estimate, then grows as StreamCopier copies in 8192-byte chunks.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    StreamCopier.copy(inputStream, output, 8192);
                    bytes = output.toByteArray();
                } catch (Throwable e) {
                    // Closes the stream with the failure attached before rethrowing; the outer
                    // catch then turns the throwable into a failure value.
                    StreamCloser.close(inputStream, e);
                    throw e;
                }
                StreamCloser.close(inputStream, null);
                // Files larger than 2 MB are rejected
                if (bytes.length > 2000000) {
                    bytes = null;
                }
                if (bytes != null) {
                    textValue = new String(bytes, Charsets.UTF_8);
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
        } catch (Throwable e) {
            textValue = ResultKt.createFailure(e);
        }
        // A failure value from createFailure is an a5.i_2 instance and maps to null here, so read
        // errors, a missing stream and an oversized file all end in the same null case.
        String text = (String) (!(textValue instanceof a5.i_2) ? textValue : loaderObj);
        String shownText = text == null ? "" : text;
        // textState is set on every path, to "" when there is no text, so text from an earlier
        // file is always replaced.
        this.textState.setValue(shownText);
        if (text == null) {
            this.errorState.setValue("File troppo grande o illeggibile (massimo 2 MB).");
        }
        return Unit.INSTANCE;
    }
}
