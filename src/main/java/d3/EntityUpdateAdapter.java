/*
 * The DAO's generated update adapters, merged by R8 into one class. Kind 1, the only one used,
 * rewrites every column of the source row with the entity's id.
 */
package d3;

import app.valrivio.data.SourceEntity;

public final class EntityUpdateAdapter extends l_2<Object> {
    public final int kind;

    public EntityUpdateAdapter(H2.u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        return "UPDATE OR ABORT `source` SET `id` = ?,`name` = ?,`kind` = ?,`secret` = ?,`priority` = ?,`active` = ?,`lastSync` = ?,`status` = ?,`expires` = ? WHERE `id` = ?";
    }

    @Override
    public void h(O2.i_2 stmt, Object value) {
        SourceEntity entity = (SourceEntity) value;
        stmt.z(1, entity.getId());
        stmt.i(2, entity.getName());
        stmt.i(3, entity.getKind());
        stmt.i(4, entity.getSecret());
        stmt.z(5, entity.getPriority());
        stmt.z(6, entity.getActive() ? 1 : 0);
        stmt.z(7, entity.getLastSync());
        stmt.i(8, entity.getStatus());
        stmt.z(9, entity.getExpires());
        stmt.z(10, entity.getId());
    }
}
