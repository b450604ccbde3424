// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the name R8 gave it.
package d3;

public abstract class l_2<T> extends H2.C_2 {
    public l_2(H2.u_2 database) {
        super(database);
    }

    /** bind */
    public abstract void h(O2.i_2 stmt, T entity);

    /** handle(entity): rows changed */
    public final int handle(T entity) {
        O2.i_2 stmt = a();
        try {
            h(stmt, entity);
            return stmt.c();
        } finally {
            f(stmt);
        }
    }
}
