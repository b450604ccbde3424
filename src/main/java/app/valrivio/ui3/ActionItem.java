/*
 * An immutable value describing an action by id, icon and label. Equality covers all three fields,
 * while the list key comes from the id alone.
 */
package app.valrivio.ui3;

import lang.Intrinsics;
import support.Helpers;
import util.JsonFieldReader;

public final class ActionItem implements Keyed {
    public final String actionId;
    public final String icon;
    public final String label;

    public ActionItem(String id, String icon, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.actionId = id;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) other;
        if (!Intrinsics.areEqual(this.actionId, actionItem.actionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, actionItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, actionItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key depends only on the id. Two actions with the id "play" but different labels
        // therefore share the key "a|play" even though they are not equal.
        return "a|" + this.actionId;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, icon and label in that order with factor 31, covering the same three
        // fields that equals compares.
        int i = this.actionId.hashCode() * 31;
        int withIcon = Helpers.hashWith(this.icon, i, 31);
        return (this.label == null ? 0 : this.label.hashCode()) + withIcon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(id=").append(this.actionId).append(", icon=").append(this.icon).append(", label=");
        return JsonFieldReader.finishString(sb, this.label, ")");
    }
}
