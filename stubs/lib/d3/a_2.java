// Stand-in for androidx.room.EntityInsertionAdapter under the name R8 gave it.
package d3;

public abstract class a_2<T> extends H2.C_2 {
    public a_2(H2.u_2 database) {
        super(database);
    }

    /** bind */
    public abstract void h(O2.i_2 stmt, T entity);

    /** insert(entity) */
    public final void j(T entity) {
        O2.i_2 stmt = a();
        try {
            h(stmt, entity);
            stmt.a();
        } finally {
            f(stmt);
        }
    }

    /** insert(entities) */
    public final void i(Iterable<? extends T> entities) {
        O2.i_2 stmt = a();
        try {
            for (T entity : entities) {
                h(stmt, entity);
                stmt.a();
            }
        } finally {
            f(stmt);
        }
    }

    public final long insertAndReturnId(T entity) {
        O2.i_2 stmt = a();
        try {
            h(stmt, entity);
            return stmt.a();
        } finally {
            f(stmt);
        }
    }
}
