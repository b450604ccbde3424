package app.valrivio.ui;

import app.valrivio.sync.PlayRef;

/**
 * Four-argument callback that casts its inputs to a PlayRef and three strings, checks each one
 * through o5.k_2.e, and pushes a PlayItem built from them onto the captured back stack.
 */
public final class ItemSelectedCallback implements n5.g_2 {

    public final U.s_2 backStack;

    public ItemSelectedCallback(U.s_2 backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // An argument of any other type fails here with ClassCastException.
        PlayRef r = (PlayRef) obj;
        String t = (String) obj2;
        String ty = (String) obj3;
        String l = (String) obj4;
        o5.k_2.e(r, "r");
        o5.k_2.e(t, "t");
        o5.k_2.e(ty, "ty");
        o5.k_2.e(l, "l");
        ErrorLog.pushRoute(this.backStack, new PlayItem(r, t, ty, l));
        return a5.n_2.a;
    }
}
