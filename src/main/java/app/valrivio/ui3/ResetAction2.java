/*
 * No-argument action over three state holders whose meaning depends on kind. Kinds 0 and 1 hide
 * and clear text, kinds 2 and 3 toggle one flag and reset two others, and any other kind clears a
 * list or increments a counter.
 */
package app.valrivio.ui3;

import a5.Unit;
import java.util.List;
import K.MutableState;
import n5.Function0;

public final class ResetAction2 implements Function0, n5.a_2 {
    public final int kind;
    public final MutableState pendingText;
    public final MutableState searchText;
    public final MutableState visible;

    public ResetAction2(MutableState visible, MutableState searchText, MutableState pendingText, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.searchText = searchText;
        this.pendingText = pendingText;
    }

    @Override // n5.a_2: the same action under R8's name
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The field names fit kinds 0 and 1 only. For other kinds the same holders carry booleans,
        // a list or an integer, so the caller must pass holders whose value types match the chosen
        // kind or the casts below fail.
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.searchText.setValue("");
                this.pendingText.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.searchText.setValue("");
                this.pendingText.setValue("");
                return Unit.INSTANCE;
            // Flips visible and forces the other two holders to false. For example, visible true
            // becomes false and both others become false.
            case 2: {
                MutableState visible = this.visible;
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                this.searchText.setValue(Boolean.FALSE);
                this.pendingText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState visible = this.visible;
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                this.searchText.setValue(Boolean.FALSE);
                this.pendingText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // If visible holds a non-null list, it is cleared to null. Otherwise searchText is
            // read as a number and incremented, so 3 becomes 4. pendingText is set to false either
            // way.
            default: {
                MutableState visible = this.visible;
                if (((List) visible.getValue()) != null) {
                    visible.setValue(null);
                } else {
                    this.searchText.setValue(Integer.valueOf(((Number) this.searchText.getValue()).intValue() + 1));
                }
                this.pendingText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
