/*
 * The body of a settings card's flow row (kind 2): the card's content, laid out by the row it is
 * placed in.
 */
package theme;

public final class SettingsFlowContent implements n5.f_2 {
    public final Object content;
    public final int kind;

    public SettingsFlowContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object flowRowScope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
        return a5.n_2.a;
    }
}
