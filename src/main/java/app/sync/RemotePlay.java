/*
 * immutable value pairing a PlayRef with its title, type and logo strings. All four are checked
 * for null at construction. equals, hashCode and toString cover every field, so two instances with
 * equal fields behave the same in hashed collections and comparisons.
 */
package app.sync;

import app.common.ComposerHelper;
import app.valrivio.sync.PlayRef;

import kotlin.jvm.internal.Intrinsics;

public final class RemotePlay {
    public final PlayRef ref;
    public final String title;
    public final String type;
    public final String logo;

    public RemotePlay(PlayRef ref, String title, String type, String logo) {
        // each check throws at once, naming the offending parameter, so no instance ever holds a
        // null field.
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemotePlay)) return false;
        RemotePlay remotePlay = (RemotePlay) other;
        // all four fields must match. Two plays with the same ref but different titles are not
        // equal.
        return Intrinsics.areEqual(this.ref, remotePlay.ref)
                && Intrinsics.areEqual(this.title, remotePlay.title)
                && Intrinsics.areEqual(this.type, remotePlay.type)
                && Intrinsics.areEqual(this.logo, remotePlay.logo);
    }

    @Override
    public final int hashCode() {
        // the hash folds fields in declaration order: ref times 31 seeds title, that result seeds
        // type through combineHash, and the logo hash is added last. Any new field must be folded
        // in here and in equals alike.
        return this.logo.hashCode() + ComposerHelper.combineHash(
            this.type,
            ComposerHelper.combineHash(this.title, this.ref.hashCode() * 31, 31),
            31
        );
    }

    @Override
    public final String toString() {
        // output lists fields in declaration order, for example RemotePlay(ref=..., title=...,
        // type=..., logo=...).
        StringBuilder sb = new StringBuilder("RemotePlay(ref=");
        sb.append(this.ref);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(")");
        return sb.toString();
    }
}
