/*
 * The icon slot of ChipIconBox in BackdropContainer's expanded branch: runs the backdrop content
 * inside the box. Kind 0 is the only kind built.
 */
package app.anim;

public final class BoxedContent implements n5.f_2 {

    // The backdrop content: a (composer, changed) lambda.
    public final Object content;

    public final int kind;

    public BoxedContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object boxScope, Object composer, Object changed) {
        o5.k_2.e(boxScope, "$this$ChipIconBox");
        ((Integer) changed).getClass();
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return a5.n_2.a;
    }
}
