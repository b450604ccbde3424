/*
 * Set equality and hashing for the read-only collections. asList caches a list view that
 * subclasses fill lazily.
 */
package collect;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public transient ImmutableList asList;

    public ImmutableSet() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof Set) {
                Set that = (Set) object;
                try {
                    // A NullPointerException or ClassCastException from contains on foreign
                    // elements means "not equal", not an error.
                    if (size() == that.size() && containsAll(that)) {
                        return true;
                    }
                } catch (NullPointerException ignored) {
                } catch (ClassCastException ignored2) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Sum of element hashes, with null counted as 0, as Set.hashCode defines.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
