/*
 * immutable value for one banner: id, title, action, a json target, an image file and an optional
 * video file. equals, hashCode and toString cover all six fields.
 */
package app.sync;

import java.io.File;

import app.common.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Banner {
    public final String action;
    public final JSONObject target;
    public final File file;
    public final long id;
    public final String title;
    public final File video;

    /**
     * only video may be null. hashCode calls hashCode on every other field directly.
     */
    public Banner(long id, String title, String action, JSONObject target, File file, File video) {
        this.id = id;
        this.title = title;
        this.action = action;
        this.target = target;
        this.file = file;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        // target is compared with JSONObject.equals, which org.json does not override. Banners
        // with identical but separate target objects are therefore unequal.
        return this.id == banner.id && Intrinsics.areEqual(this.title, banner.title) && Intrinsics.areEqual(this.action, banner.action) && Intrinsics.areEqual(this.target, banner.target) && Intrinsics.areEqual(this.file, banner.file) && Intrinsics.areEqual(this.video, banner.video);
    }

    @Override
    public final int hashCode() {
        // fields are folded in declaration order, each step multiplied by 31, with title and
        // action going through combineHash.
        int hash = (this.file.hashCode() + ((this.target.hashCode() + ComposerHelper.combineHash(this.action, ComposerHelper.combineHash(this.title, Long.hashCode(this.id) * 31, 31), 31)) * 31)) * 31;
        File file = this.video;
        // a missing video contributes 0, so no null dereference happens.
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        // fields appear in constructor order.
        return "Banner(id=" + this.id + ", title=" + this.title + ", action=" + this.action + ", target=" + this.target + ", file=" + this.file + ", video=" + this.video + ")";
    }
}
