/*
 * Function4 with two bodies chosen by variant. Variant 0 draws a backdrop and one line of text in
 * a box scope: the typed text from a text state, or, when w5.j_2.y returns true for it, a hint
 * chosen by a boolean state or the subject. Any other variant renders one indexed item: it looks
 * up a UnifiedItem and shows it through MediaComposables.renderMediaItem with a cached
 * DetailsCallback. The two object fields change type with the variant.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.TextSizes;
import app.valrivio.sync.UnifiedItem;
import n5.Function0;
import n5.Function2;
import n5.Function4;
import o5.Intrinsics;

public final class VikHitContent implements Function4 {
    public final int variant;
    /**
     * A K.a0_2 text state read as a String in variant 0; a D2.c_2 looked up by index through
     * b(...) otherwise.
     */
    public final Object $controller$delegate;
    /**
     * A state holding a Boolean in variant 0; a Function2 handed to DetailsCallback otherwise.
     */
    public final Object $onSubmit;
    public final String $subject;

    public VikHitContent(int i, Object obj, Object obj2, String str) {
        this.variant = i;
        this.$controller$delegate = obj;
        this.$subject = str;
        this.$onSubmit = obj2;
    }

    @Override // n5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object mutableState = this.$controller$delegate;
        Object composableContent = this.$onSubmit;
        String str2 = this.$subject;
        int defaultBits = 16;
        switch (this.variant) {
            case 0:
                t.r_2 boxScope = (t.r_2) obj;
                K.p_2 composer = (K.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$VikHit");
                // If the 6 bits of intValue are clear, 4 or 2 is added depending on
                // composer.f(boxScope); the body is skipped when the result masked with 131 equals
                // 130 and composer.B() holds. For example, intValue 0 with f true gives 4, and 4 &
                // 131 is 0, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 131) == 130 && composer.B()) {
                    composer.O();
                } else {
                    t.o_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), d0.L_2.d(2348810240L), d0.L_2.a), composer, 0);
                    w5.h_2 keywordPattern = VikScreens.keywordPattern;
                    K.W0_2 textState = (K.a0_2) mutableState;
                    String value = (String) textState.getValue();
                    // When w5.j_2.y returns true for the typed text, the boolean state picks the
                    // example hint if true or the subject if false; otherwise the typed value is
                    // shown as it is.
                    String str = w5.j_2.y(value)
                            ? ((Boolean) ((K.a0_2) composableContent).getValue()).booleanValue()
                            ? "Es. \u00abqualcosa per ridere, uscito da poco\u00bb" : str2 : value;
                    // The same test picks the color: d0.t_2.c(0.9f, colorOnSurface) for hint text,
                    // plain colorOnSurface for typed text.
                    long color = w5.j_2.y((String) textState.getValue()) ? d0.t_2.c(0.9f, UiComponents.colorOnSurface) : UiComponents.colorOnSurface;
                    long sp13 = TextSizes.sp(13);
                    long sp16 = TextSizes.sp(16);
                    long sp0 = TextSizes.sp(0);
                    H.P0_2.b(str, androidx.compose.foundation.layout.a_2.k(boxScope.a(W.b_2.p), 12, 0.0f, 2), color, sp13, null,
                            null, null, sp0, null, null, sp16, 2, false, 1, 0, null, null, composer, 12585984, 3126, 119664);
                }
                break;
            default:
                v.j_2 itemScope = (v.j_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                K.p_2 composer2 = (K.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the 48 bits are clear, 32 or 16 is added depending on composer.d(index);
                // the item is skipped when the result masked with 145 equals 144 and composer.B()
                // holds. For example, 0 with d false gives 16, and 16 & 145 is 16, so the body
                // runs.
                if ((((intValue3 & 48) == 0 ? intValue3 | (composer2.d(intValue2) ? 32 : defaultBits) : intValue3) & 145) == 144
                        && composer2.B()) {
                    composer2.O();
                } else {
                    UnifiedItem unifiedItem = (UnifiedItem) ((D2.c_2) mutableState).b(intValue2);
                    // A null lookup emits nothing for this index and opens no group, so the U and
                    // p calls stay paired.
                    if (unifiedItem != null) {
                        composer2.U(1720755175);
                        // The callback is rebuilt when the subject, the item or the Function2
                        // changed, or while the slot still holds K.l_2.a; with | every composer.f
                        // check runs.
                        boolean z = composer2.f(str2) | composer2.f(unifiedItem);
                        Function2 function2 = (Function2) composableContent;
                        boolean changed = z | composer2.f(function2);
                        Object detailsAction = composer2.K();
                        if (changed || detailsAction == K.l_2.a) {
                            detailsAction = new DetailsCallback(str2, unifiedItem, function2);
                            composer2.e0(detailsAction);
                        }
                        Function0 function0 = (Function0) detailsAction;
                        composer2.p(false);
                        MediaComposables.renderMediaItem(unifiedItem, (n5.a_2) function0, composer2, 0);
                    }
                }
                break;
        }
        return unit;
    }
}
