/*
 * An action that does nothing (kind 5): the button of an event that is not available yet shows
 * its date but cannot be pressed into anything.
 */
package core;

public final class SimpleAction implements n5.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return a5.n_2.a;
    }
}
