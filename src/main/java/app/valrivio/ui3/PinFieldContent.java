/*
 * Wraps one of two composable calls in a two-argument callback, picked by constructor. Kind 0
 * forwards a PIN, access text, a string and a click flag to FriendsPanelKt.renderLogField. Kind 1
 * forwards a message, two callbacks, a flag and a second string to
 * ChannelScreensKt.showChannelError.
 */
package app.valrivio.ui3;

import app.channels.ChannelScreensKt;

public final class PinFieldContent implements n5.e_2 {

    // selects which composable is rendered
    public final int kind;

    public final n5.a_2 $onClick;

    /**
     * Holds a String in kind 0 and an n5.a_2 callback in kind 1; e casts it by kind, so its type
     * must match the constructor that set kind.
     */
    public final Object $content;

    public final boolean $enabled;

    public final String $hint;

    public final int $changedFlags;

    public final int $flags;

    public final String $textModifier;

    public PinFieldContent(String pin, String access, String str, boolean clicked, n5.a_2 function0, int changedFlags, int flags) {
        this.kind = 0;
        this.$textModifier = pin;
        this.$hint = access;
        this.$content = str;
        this.$enabled = clicked;
        this.$onClick = function0;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public final Object e(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer2 = (K.p_2) composer;
                int changed = K.d_2.i0(this.$changedFlags | 1);
                FriendsPanelKt.renderLogField(this.$textModifier, this.$hint, (String) this.$content, this.$enabled, this.$onClick, composer2, changed, this.$flags);
                return a5.n_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) composer;
                int changed = K.d_2.i0(this.$changedFlags | 1);
                // Argument order differs from kind 0: $onClick comes second and $hint fifth,
                // following the second constructor's parameter order.
                ChannelScreensKt.showChannelError(this.$textModifier, this.$onClick, (n5.a_2) this.$content, this.$enabled, this.$hint, composer2, changed, this.$flags);
                return a5.n_2.a;
            }
        }
    }

    public PinFieldContent(String str, n5.a_2 function0, n5.a_2 function02, boolean z, String str2, int i, int i2) {
        this.kind = 1;
        this.$textModifier = str;
        this.$onClick = function0;
        this.$content = function02;
        this.$enabled = z;
        this.$hint = str2;
        this.$changedFlags = i;
        this.$flags = i2;
    }
}
