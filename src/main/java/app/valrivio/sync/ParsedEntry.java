/*
 * Holds one parsed playlist entry (name, tvgId, logo, group, url and duration) as an immutable
 * value compared and hashed by all six fields.
 */
package app.valrivio.sync;

public final class ParsedEntry {
    public final int duration;
    public final String group;
    public final String logo;
    public final String name;
    public final String tvgId;
    public final String url;

    /**
     * Always keeps name, tvgId, logo and duration. Mask bit 8 keeps the old group and bit 16 the
     * old url; when a bit is clear, the passed value is used instead. Example: mask 8 with a new
     * url keeps the group and replaces only the url, while mask 24 returns an equal copy.
     */
    public static ParsedEntry copy$default(ParsedEntry parsedEntry, String group, String url, int mask) {
        String name = parsedEntry.name;
        String tvgId = parsedEntry.tvgId;
        String logo = parsedEntry.logo;
        if ((mask & 8) != 0) {
            group = parsedEntry.group;
        }
        if ((mask & 16) != 0) {
            url = parsedEntry.url;
        }
        o5.Intrinsics.e(group, "group");
        o5.Intrinsics.e(url, "url");
        return new ParsedEntry(name, tvgId, logo, group, url, parsedEntry.duration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedEntry)) {
            return false;
        }
        ParsedEntry parsedEntry = (ParsedEntry) obj;
        return o5.Intrinsics.a(this.name, parsedEntry.name) && o5.Intrinsics.a(this.tvgId, parsedEntry.tvgId) && o5.Intrinsics.a(this.logo, parsedEntry.logo) && o5.Intrinsics.a(this.group, parsedEntry.group) && o5.Intrinsics.a(this.url, parsedEntry.url) && this.duration == parsedEntry.duration;
    }

    @Override
    public int hashCode() {
        // The hash starts from name, folds in tvgId, logo, group and url in that order with factor
        // 31, and adds duration's hash last.
        int hashCode = this.name.hashCode() * 31;
        int iHashCode = A1.ComposerHelper.hashStep(this.url, A1.ComposerHelper.hashStep(this.group, A1.ComposerHelper.hashStep(this.logo, A1.ComposerHelper.hashStep(this.tvgId, hashCode, 31), 31), 31), 31);
        return Integer.hashCode(this.duration) + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParsedEntry(name=");
        sb.append(this.name);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", duration=");
        return A1.ComposerHelper.appendAndFinish(sb, this.duration, ")");
    }

    /**
     * Arguments are positional (name, tvgId, logo, group, url, duration), and copy$default depends
     * on that order.
     */
    public ParsedEntry(String str, String str2, String str3, String str4, String str5, int i) {
        this.name = str;
        this.tvgId = str2;
        this.logo = str3;
        this.group = str4;
        this.url = str5;
        this.duration = i;
    }
}
