// Stand-in for Coil's onState lambda made from AsyncImage's onLoading / onSuccess / onError callbacks
// (AsyncImagePainter.onStateOf, R8 lambda group kind 9): hands each state to the callback of its kind.
package core;

import kotlin.jvm.functions.Function1;

public final class ImageStateListener implements n5.c_2 {
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int kind;

    public ImageStateListener(Function1 onLoading, Function1 onSuccess, Function1 onError, int kind) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        Function1 callback = state instanceof t3.e_2 ? onError : state instanceof t3.h_2.Success ? onSuccess : onLoading;
        if (callback != null) {
            callback.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
