/*
 * Immutable value holding a message action's type, query, timestamp and title. Equality compares
 * all four fields, the hash is built from those same fields, and the string form lists them, so
 * instances can be compared or used as map keys.
 */
package app.valrivio.ui3;

import A1.ComposerHelper;
import Y4.JsonFieldReader;
import o5.Intrinsics;

public final class MessageAction {
    public final long at;
    public final String query;
    public final String title;
    public final String type;
    // The query under the name the chat hand-off reads (BackgroundTask kind 4).
    public final String text;

    public MessageAction(String type, String query, long at, String title) {
        this.type = type;
        this.query = query;
        this.at = at;
        this.title = title;
        this.text = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAction)) {
            return false;
        }
        MessageAction messageAction = (MessageAction) obj;
        // Type is compared first, and a mismatch returns false without checking the rest. The
        // null-safe comparison treats two null strings as equal.
        if (!Intrinsics.areEqual(this.type, messageAction.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.query, messageAction.query) && this.at == messageAction.at && Intrinsics.areEqual(this.title, messageAction.title)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds type, query, at and title in that order through the helper functions, so actions
        // that are equal also hash alike. Both type.hashCode() and title.hashCode() are called
        // directly, so a null type or title throws here even though equals accepts nulls.
        return this.title.hashCode() + JsonFieldReader.hashLong(this.at, ComposerHelper.hashString(this.query, this.type.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageAction(type=");
        sb.append(this.type);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", title=");
        return JsonFieldReader.appendTail(sb, this.title, ")");
    }
}
