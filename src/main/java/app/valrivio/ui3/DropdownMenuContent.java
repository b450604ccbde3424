/*
 * Builds the content of a dropdown menu: one clickable row for each LinkedAccount in menuItems,
 * with the first row tied to a shared focus object. Objects are created only when composer.K
 * returns the empty marker or a tracked input has changed, and are then stored with composer.e0,
 * so the same instances are reused while inputs stay the same. An effect keyed on expanded runs a
 * ReleaseIfEnabledTask with that focus object. Each row's click hands the captured states and
 * values to a PinSetupAction.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.valrivio.sync.PlayRef;
import app.media2.PlaybackController;

public final class DropdownMenuContent implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final PlayRef shape;
    /**
     * Read as a List of LinkedAccount each time the content runs. It is also passed into every
     * PinSetupAction.
     */
    public final MutableState menuItems;
    public final Function1 onDismiss;
    public final x5.t_2 scope;
    public final PlaybackController colors;
    public final AppContainer interactionSource;
    public final String label;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final b0.p_2 tint;
    public final MutableState selectedItem;
    public final MutableState itemCount;

    public DropdownMenuContent(boolean expanded, MutableState menuItems, Function1 onDismiss, x5.t_2 scope, boolean enabled, PlaybackController colors, AppContainer interactionSource, PlayRef shape, String label, String subtitle, String description, boolean selected, b0.p_2 tint, MutableState selectedItem, MutableState itemCount) {
        this.expanded = expanded;
        this.menuItems = menuItems;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.tint = tint;
        this.selectedItem = selectedItem;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t.w_2 columnScope = (t.w_2)p0;
        K.p_2 composer = (K.p_2)p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the 0x11 bits of changed equal 16 and composer.B() is true, only composer.O() is
        // called and no rows are built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1919331325);
            Object it = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            // The focus object is created with A1.E_2.b only when nothing is stored yet. Otherwise
            // the stored one is reused, so every row and the effect share one instance.
            b0.p_2 connection = (b0.p_2)(it == emptyMarker ? A1.E_2.b(composer) : it);
            composer.p(false);

            boolean bb = expanded;
            Boolean valueOf = bb;
            composer.U(-1919328659);
            boolean changedInstance = composer.g(bb);
            it = composer.K();
            // The task is recreated when expanded differs from the last call, so the effect always
            // sees the current value alongside the same focus object.
            if (changedInstance || it == emptyMarker) {
                it = new ReleaseIfEnabledTask(bb, connection, null);
                composer.e0(it);
            }
            Function2 composableContent = (Function2)it;
            composer.p(false);
            K.d_2.f(composer, valueOf, composableContent);

            List items = (List)menuItems.getValue();
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items,
                // throwing instead of continuing with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LinkedAccount conn = (LinkedAccount)item;

                W.q_2 modifier = W.n_2.a;
                // Only the first row gets the focus modifier with the shared connection. An empty
                // list attaches it to no row.
                if (index == 0) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, connection);
                }
                W.q_2 modifier2 = FocusScaleModifiers.focusScale(modifier, null, composer, 3);

                S.a_2 content = S.f_2.b(-121723186, new SettingsContent(4, conn), composer);
                composer.U(1071034422);
                boolean changedInstance2 = composer.f(onDismiss);
                boolean changedInstance3 = composer.h(scope);
                boolean changedInstance4 = composer.g(enabled);
                boolean changedInstance5 = composer.h(colors);
                boolean changedInstance6 = composer.h(interactionSource);
                boolean changedInstance7 = composer.f(conn);
                boolean changedInstance8 = composer.f(shape);
                boolean changedInstance9 = composer.f(label);
                boolean changedInstance10 = composer.f(subtitle);
                boolean changedInstance11 = composer.f(description);
                boolean changedInstance12 = composer.g(selected);

                Object it2 = composer.K();
                // The action is rebuilt when any of these eleven inputs changes or nothing is
                // stored yet. tint, selectedItem, menuItems and itemCount are captured without
                // being part of this check.
                if (changedInstance2 || changedInstance3 || changedInstance4 || changedInstance5 || changedInstance6 || changedInstance7 || changedInstance8 || changedInstance9 || changedInstance10 || changedInstance11 || changedInstance12 || it2 == emptyMarker) {
                    it2 = new PinSetupAction(scope, (n5.c_2) onDismiss, enabled, colors, tint, K.a0_2.of(selectedItem), K.a0_2.of(menuItems), interactionSource, conn, shape, label, subtitle, description, selected, K.a0_2.of(itemCount));
                    composer.e0(it2);
                }
                Function0 action = (Function0)it2;
                composer.p(false);

                // Each row is emitted with its label content, its click action and the
                // focus-scaled modifier.
                H.q_2.b(content, action, modifier2, null, null, false, null, null, null, composer, 6, 504);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
