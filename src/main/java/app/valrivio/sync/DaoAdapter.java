/*
 * A generated shared statement under the name StreamDao_Impl uses; the same SQL as DeleteQuery
 * (kind 0: reminders that start before the bound time, other kinds: one message by id).
 */
package app.valrivio.sync;

public final class DaoAdapter extends H2.C_2 {
    public final DeleteQuery query;

    public DaoAdapter(H2.u_2 database, int kind) {
        super(database);
        this.query = new DeleteQuery(database, kind);
    }

    @Override
    public String e() {
        return query.e();
    }
}
