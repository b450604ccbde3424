/*
 * Immutable value holding one popup entry: a key, nick, text, pose, animation, combo count and
 * creation time in milliseconds. Equality and hashing cover all seven fields, so two pops with
 * identical content created at different instants are not equal.
 */
package app.valrivio.ui3;

public final class Pop {
    public final long key;
    public final String nick;
    public final String text;
    public final SearchMode pose;
    public final CelebrationAnimation ani;
    public final int combo;
    public final long at;

    /**
     * Convenience constructor: combo starts at 1 and at is stamped with
     * System.currentTimeMillis().
     */
    public Pop(long key, String nick, String text, SearchMode pose, CelebrationAnimation ani) {
        this(key, nick, text, pose, ani, 1, System.currentTimeMillis());
    }

    public final int getCombo() {
        return combo;
    }

    public final SearchMode getPose() {
        return pose;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pop)) {
            return false;
        }
        Pop pop = (Pop) other;
        long otherKey = pop.key;
        if (this.key != otherKey) {
            return false;
        }
        if (!o5.k_2.a(nick, pop.nick)) {
            return false;
        }
        if (!o5.k_2.a(text, pop.text)) {
            return false;
        }
        if (pose != pop.pose) {
            return false;
        }
        if (ani != pop.ani) {
            return false;
        }
        if (combo != pop.combo) {
            return false;
        }
        return at == pop.at;
    }

    @Override
    public final int hashCode() {
        // Hash folds the same seven fields as equals with multiplier 31, treating null pose or ani
        // as 0, so equal pops always hash alike.
        int keyHash = Long.hashCode(this.key) * 31;
        int nickHash = A1.E_2.a(nick, keyHash, 31);
        int textHash = A1.E_2.a(text, nickHash, 31);
        SearchMode pose = this.pose;
        int poseHash = (textHash + (pose == null ? 0 : pose.hashCode())) * 31;
        CelebrationAnimation ani = this.ani;
        int aniHash = (poseHash + (ani != null ? ani.hashCode() : 0)) * 31;
        int comboHash = n.g_2.a(combo, aniHash, 31);
        return Long.hashCode(at) + comboHash;
    }

    @Override
    public final String toString() {
        return "Pop(key=" + key + ", nick=" + nick + ", text=" + text + ", pose=" + pose + ", ani=" + ani + ", combo="
                + combo + ", at=" + at + ")";
    }

    /**
     * text is checked through o5.k_2.e before any field is assigned; nick, pose and ani are stored
     * without such a check.
     */
    public Pop(long key, String nick, String text, SearchMode pose, CelebrationAnimation ani, int combo, long at) {
        o5.k_2.e(text, "text");
        this.key = key;
        this.nick = nick;
        this.text = text;
        this.pose = pose;
        this.ani = ani;
        this.combo = combo;
        this.at = at;
    }
}
