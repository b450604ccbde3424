/*
 * A stateless singleton that steps one layer down a context-wrapper chain.
 */
package app.valrivio.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import functions.ItemCallback;
import lang.Intrinsics;

public final class ContextUnwrapper implements ItemCallback {
    public static final ContextUnwrapper  INSTANCE = new ContextUnwrapper();

    // Returns the base context of a wrapper, or null for any other context.
    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "it");
        ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        // Only one layer is removed: if the base context is itself a wrapper, that inner wrapper
        // is returned, not the innermost context.
        return wrapper != null ? wrapper.getBaseContext() : null;
    }
}
