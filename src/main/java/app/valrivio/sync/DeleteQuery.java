/*
 * Supplies the SQL text for one of two single-parameter deletes, chosen by type at construction.
 */
package app.valrivio.sync;

public final class DeleteQuery extends H2.C_2 {
    public final int type;

    public DeleteQuery(H2.u_2 __db, int _type) {
        super(__db);
        this.type = _type;
    }

    @Override
    public final String e() {
        // Type 0 deletes reminders that start before the bound value; every other type, negative
        // included, deletes one message by id.
        switch (type) {
            case 0:
                return "DELETE FROM reminder WHERE start < ?";
            default:
                return "DELETE FROM message WHERE id = ?";
        }
    }
}
