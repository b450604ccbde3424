/*
 * Holds one grouped pick as an immutable value: its id, name, logo and category, the mergeKey it
 * groups by, members, rating, genre and year. Equality and hashing cover all nine fields.
 */
package app.valrivio.sync;

public final class Pick {
    public final long id;
    public final String name;
    public final String logo;
    public final String category;
    public final String mergeKey;
    public final int members;
    public final String rating;
    public final String genre;
    public final int year;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        // The numeric fields id, members and year are compared directly; the six strings go
        // through Intrinsics.a.
        return this.id == pick.id && o5.Intrinsics.a(this.name, pick.name) && o5.Intrinsics.a(this.logo, pick.logo) && o5.Intrinsics.a(this.category, pick.category) && o5.Intrinsics.a(this.mergeKey, pick.mergeKey) && this.members == pick.members && o5.Intrinsics.a(this.rating, pick.rating) && o5.Intrinsics.a(this.genre, pick.genre) && this.year == pick.year;
    }

    @Override
    public int hashCode() {
        // The hash begins with id's Long hash times 31 and folds the remaining fields in
        // declaration order with factor 31, adding year's Integer hash last.
        return Integer.hashCode(this.year) + A1.ComposerHelper.hashStep(this.genre, A1.ComposerHelper.hashStep(this.rating, n.HashCombiner.hashStep(this.members, A1.ComposerHelper.hashStep(this.mergeKey, A1.ComposerHelper.hashStep(this.category, A1.ComposerHelper.hashStep(this.logo, A1.ComposerHelper.hashStep(this.name, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Pick(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", mergeKey=");
        sb.append(this.mergeKey);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        return A1.ComposerHelper.appendAndFinish(sb, this.year, ")");
    }

    /**
     * Arguments follow field order. Each of the six strings is passed to Intrinsics.e along with
     * its field name, and id, members and year are stored as given.
     */
    public Pick(long j, String str, String str2, String str3, String str4, int i, String str5, String str6, int i2) {
        o5.Intrinsics.e(str, "name");
        o5.Intrinsics.e(str2, "logo");
        o5.Intrinsics.e(str3, "category");
        o5.Intrinsics.e(str4, "mergeKey");
        o5.Intrinsics.e(str5, "rating");
        o5.Intrinsics.e(str6, "genre");
        this.id = j;
        this.name = str;
        this.logo = str2;
        this.category = str3;
        this.mergeKey = str4;
        this.members = i;
        this.rating = str5;
        this.genre = str6;
        this.year = i2;
    }
}
