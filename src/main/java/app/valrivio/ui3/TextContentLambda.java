/*
 * Wraps one of two VikScreens calls in a two-argument composable lambda; the constructor decides
 * which. Mode 0 passes a modifier to ToggleChip and mode 1 passes a String to LabelText. Field
 * names do not match their contents: width holds the modifier or the string, onClick holds the
 * float, textStyle holds the callback and changed holds the S.a_2 content.
 */
package app.valrivio.ui3;

public final class TextContentLambda implements n5.e_2 {
    public final int mode;
    public final Object width;
    public final float onClick;
    public final n5.a_2 textStyle;
    public final S.a_2 changed;
    public final int content;

    public TextContentLambda(n5.a_2 function0, W.q_2 modifier, float f, S.a_2 itemState, int i) {
        this.mode = 0;
        this.textStyle = function0;
        this.width = modifier;
        this.onClick = f;
        this.changed = itemState;
        this.content = i;
    }

    public TextContentLambda(String str, float f, n5.a_2 function0, S.a_2 itemState, int i) {
        this.mode = 1;
        this.width = str;
        this.onClick = f;
        this.textStyle = function0;
        this.changed = itemState;
        this.content = i;
    }

    private final a5.n_2 composeToggleChip(K.p_2 composer, int i) {
        // The incoming int is ignored. The flags passed on are content with bit 0 set, computed
        // the same way in both modes.
        int iUpdateChangedFlags = K.d_2.i0(this.content | 1);
        S.a_2 itemState = this.changed;
        VikScreens.ToggleChip((kotlin.jvm.functions.Function0) this.textStyle, (W.q_2) this.width, this.onClick, itemState, composer, iUpdateChangedFlags);
        return a5.n_2.a;
    }

    private final a5.n_2 composeLabelText(K.p_2 composer, int i) {
        int iUpdateChangedFlags = K.d_2.i0(this.content | 1);
        // This cast is valid only because the mode 1 constructor put a String into width.
        String str = (String) this.width;
        S.a_2 itemState = this.changed;
        VikScreens.LabelText(str, this.onClick, (kotlin.jvm.functions.Function0) this.textStyle, itemState, composer, iUpdateChangedFlags);
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return composeToggleChip((K.p_2) obj, ((Integer) obj2).intValue());
            default:
                return composeLabelText((K.p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
