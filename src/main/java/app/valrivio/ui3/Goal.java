/*
 * Immutable value holding one goal entry: a nick, start and end times, a channel, a timestamp, a
 * received value, and a key/value pair. Equality compares all eight fields, and hashCode folds the
 * same eight fields with multiplier 31. Two instances built from identical arguments are therefore
 * equal and hash alike, so they can stand in for each other as map keys.
 */
package app.valrivio.ui3;

public final class Goal {
    public final long endMillis;
    public final long received;
    public final String nick;
    public final long startMillis;
    public final long timestamp;
    public final String channel;
    public final String value;
    public final String key;

    public Goal(String nick, long startMillis, long endMillis, String channel, long timestamp, long received, String key, String value) {
        this.nick = nick;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.channel = channel;
        this.timestamp = timestamp;
        this.received = received;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal other = (Goal) obj;
        if (!o5.k_2.a(this.nick, other.nick)) {
            return false;
        }
        if (this.startMillis != other.startMillis) {
            return false;
        }
        if (this.endMillis != other.endMillis) {
            return false;
        }
        if (!o5.k_2.a(this.channel, other.channel)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.received != other.received) {
            return false;
        }
        if (!o5.k_2.a(this.key, other.key)) {
            return false;
        }
        if (!o5.k_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.nick.hashCode() * 31;
        int hash1 = Y4.a_2.c(this.startMillis, hash, 31);
        int hash2 = Y4.a_2.c(this.endMillis, hash1, 31);
        int hash3 = A1.E_2.a(this.channel, hash2, 31);
        int hash4 = Y4.a_2.c(this.timestamp, hash3, 31);
        int hash5 = Y4.a_2.c(this.received, hash4, 31);
        int hash6 = A1.E_2.a(this.key, hash5, 31);
        return this.value.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        return "Goal(nick=" + this.nick + ", sc=" + this.startMillis + ", lo=" + this.endMillis + ", ch=" + this.channel + ", t=" + this.timestamp + ", got=" + this.received + ", k=" + this.key + ", v=" + this.value + ")";
    }
}
