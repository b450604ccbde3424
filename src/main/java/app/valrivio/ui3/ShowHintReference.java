/*
 * Function reference that takes a hint string and shows it by writing into the shared hint text
 * and visibility state through setTextWithTimestamp.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.ChannelScreensKt;
import K.MutableState;
import n5.Function1;
import o5.Intrinsics;

public final class ShowHintReference extends o5.i_2 implements Function1 {
    public final MutableState $hintText;
    public final MutableState $hintVisible;

    public ShowHintReference(MutableState hintText, MutableState hintVisible) {
        super(1, o5.j_2.class, "showHint", "PlayerScreen$showHint(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$hintText = hintText;
        this.$hintVisible = hintVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails the parameter check before any state is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ChannelScreensKt.setTextWithTimestamp(this.$hintText, str, this.$hintVisible);
        return Unit.INSTANCE;
    }
}
