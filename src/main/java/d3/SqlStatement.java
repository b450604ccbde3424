/*
 * The DAO's generated shared statements, merged by R8 into one class: kind picks the SQL. Values
 * are bound by the task that runs the statement (IdUpdateTask, IdKeyUpdateTask, ClearTableTask,
 * DaoKeyCallable).
 */
package d3;

public final class SqlStatement extends H2.C_2 {
    public final int kind;

    public SqlStatement(H2.u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 20:
                return "DELETE FROM dead";
            case 21:
                return "DELETE FROM history";
            case 22:
                return "DELETE FROM stream";
            case 23:
                return "DELETE FROM stream WHERE sourceId = ? AND type = ?";
            case 24:
                return "DELETE FROM stream WHERE sourceId = ?";
            case 25:
                return "DELETE FROM source WHERE id = ?";
            case 26:
                return "UPDATE message SET seen = 1 WHERE id = ?";
            case 27:
                return "DELETE FROM stream WHERE id = ?";
            case 28:
                return "DELETE FROM favorite WHERE key = ?";
            default:
                return "DELETE FROM reminder WHERE key = ?";
        }
    }
}
