/*
 * Holds one shared composable, built once at class load, that wraps
 * ComposableHolderContent.INSTANCE under a fixed key.
 */
package app.valrivio.ui3;

import composition.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda content;

    static {
        ComposableHolderContent lambda = ComposableHolderContent.INSTANCE;
        content = new ComposableLambda(-583866591, lambda, false);
    }
}
