/*
 * Wraps one HistoryEntity as a Keyed item whose identity follows the entity. Equality and hash
 * code both delegate to it, and the key is built by A1.E_2.p from r| and the entity's key.
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;

public final class ResumeItem implements Keyed {
    public final HistoryEntity entity;
    public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ResumeItem)) return false; if (!o5.k_2.a(this.entity, ((ResumeItem)obj).entity)) return false; return true; }
    public String getKey() { return A1.E_2.p("r|", this.entity.getKey()); }
    public int hashCode() { return this.entity.hashCode(); }
    public String toString() { return "Resume(h=" + this.entity + ")"; }
    public ResumeItem(HistoryEntity historyEntity) { super(); o5.k_2.e(historyEntity, "h"); this.entity = historyEntity; }
}
