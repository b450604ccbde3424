/*
 * Wraps an S.a_2 content block in a two-argument callback that either calls composer.O() or draws
 * the content, with each variant passing a different second argument or wrapper.
 */
package app.valrivio.ui;

import app.valrivio.ui3.UiComponents;

public final class ContentLambda implements n5.e_2 {

    public final int variant;

    public final lambda.LambdaHolder content;

    public ContentLambda(lambda.LambdaHolder content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // The skip path runs only when the low two bits of the number are 2 and
                // composer.B() is true; for example 6 & 3 = 2 can skip, while 7 & 3 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    this.content.e(composer, 6);
                }
                return a5.n_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Same as variant 0, except the content receives 0 instead of 6.
                    this.content.e(composer2, 0);
                }
                return a5.n_2.a;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // The default variant does not call content.e itself; it hands content to
                    // H.H0_2.a along with the UiComponents background and content colors.
                    H.H0_2.a(null, null, UiComponents.backgroundColor, UiComponents.contentColor, 0.0f, 0.0f, null, this.content, composer3, 3456, 115);
                }
                return a5.n_2.a;
        }
    }
}
