/*
 * The play callback a message card's action button gets in the message list (ContentLambda):
 * onPlay(ref, title, type, logo). The list captures no player, so a pick made there is not played.
 */
package app.valrivio.ui3;

public final class ActionHandler implements n5.g_2 {
    @Override
    public final Object k(Object ref, Object title, Object type, Object logo) {
        return a5.n_2.a;
    }
}
