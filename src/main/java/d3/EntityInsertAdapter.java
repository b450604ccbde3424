/*
 * The DAO's generated insert adapters, merged by R8 into one class: kind picks the entity and
 * its table. Streams, favourites, history, the ui mode row, health rows and reminders replace a
 * row with the same key; sources and messages are plain inserts whose id 0 lets SQLite assign
 * one; dead keys already present are kept.
 */
package d3;

import app.valrivio.data.DeadEntity;
import app.valrivio.data.FavoriteEntity;
import app.valrivio.data.HealthEntity;
import app.valrivio.data.HistoryEntity;
import app.valrivio.data.MessageEntity;
import app.valrivio.data.ReminderEntity;
import app.valrivio.data.SourceEntity;
import app.valrivio.data.StreamEntity;
import app.valrivio.data.UiModeEntity;

public final class EntityInsertAdapter extends a_2<Object> {
    public final int kind;

    public EntityInsertAdapter(H2.u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `stream` (`id`,`sourceId`,`type`,`remoteId`,`name`,`norm`,`mergeKey`,`logo`,`category`,`ext`,`directUrl`,`quality`,`season`,`episode`,`added`,`rating`,`adult`,`genre`,`year`,`kids`,`epg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `source` (`id`,`name`,`kind`,`secret`,`priority`,`active`,`lastSync`,`status`,`expires`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `favorite` (`key`,`type`,`mergeKey`,`name`,`logo`,`created`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `history` (`key`,`type`,`title`,`logo`,`refKind`,`refA`,`refB`,`refC`,`position`,`duration`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `uimode` (`id`,`kids`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `health` (`key`,`fails`,`lastFail`,`lastOk`) VALUES (?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `reminder` (`key`,`channelKey`,`channel`,`title`,`logo`,`start`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `message` (`id`,`text`,`imagePath`,`created`,`seen`,`action`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `dead` (`key`) VALUES (?)";
        }
    }

    @Override
    public void h(O2.i_2 stmt, Object value) {
        switch (kind) {
            case 7: {
                StreamEntity entity = (StreamEntity) value;
                stmt.z(1, entity.getId());
                stmt.z(2, entity.getSourceId());
                stmt.i(3, entity.getType());
                stmt.i(4, entity.getRemoteId());
                stmt.i(5, entity.getName());
                stmt.i(6, entity.getNorm());
                stmt.i(7, entity.getMergeKey());
                stmt.i(8, entity.getLogo());
                stmt.i(9, entity.getCategory());
                stmt.i(10, entity.getExt());
                stmt.i(11, entity.getDirectUrl());
                stmt.z(12, entity.getQuality());
                stmt.z(13, entity.getSeason());
                stmt.z(14, entity.getEpisode());
                stmt.z(15, entity.getAdded());
                stmt.i(16, entity.getRating());
                stmt.z(17, entity.getAdult() ? 1 : 0);
                stmt.i(18, entity.getGenre());
                stmt.z(19, entity.getYear());
                stmt.z(20, entity.getKids() ? 1 : 0);
                stmt.i(21, entity.getEpg());
                return;
            }
            case 8: {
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
                return;
            }
            case 9: {
                FavoriteEntity entity = (FavoriteEntity) value;
                stmt.i(1, entity.getKey());
                stmt.i(2, entity.getType());
                stmt.i(3, entity.getMergeKey());
                stmt.i(4, entity.getName());
                stmt.i(5, entity.getLogo());
                stmt.z(6, entity.getCreated());
                return;
            }
            case 10: {
                HistoryEntity entity = (HistoryEntity) value;
                stmt.i(1, entity.getKey());
                stmt.i(2, entity.getType());
                stmt.i(3, entity.getTitle());
                stmt.i(4, entity.getLogo());
                stmt.i(5, entity.getRefKind());
                stmt.i(6, entity.getRefA());
                stmt.i(7, entity.getRefB());
                stmt.i(8, entity.getRefC());
                stmt.z(9, entity.getPosition());
                stmt.z(10, entity.getDuration());
                stmt.z(11, entity.getUpdated());
                return;
            }
            case 11: {
                UiModeEntity entity = (UiModeEntity) value;
                stmt.z(1, entity.getId());
                stmt.z(2, entity.getKids() ? 1 : 0);
                return;
            }
            case 12: {
                HealthEntity entity = (HealthEntity) value;
                stmt.i(1, entity.getKey());
                stmt.z(2, entity.getFails());
                stmt.z(3, entity.getLastFail());
                stmt.z(4, entity.getLastOk());
                return;
            }
            case 13: {
                ReminderEntity entity = (ReminderEntity) value;
                stmt.i(1, entity.getKey());
                stmt.i(2, entity.getChannelKey());
                stmt.i(3, entity.getChannel());
                stmt.i(4, entity.getTitle());
                stmt.i(5, entity.getLogo());
                stmt.z(6, entity.getStart());
                return;
            }
            case 14: {
                MessageEntity entity = (MessageEntity) value;
                stmt.z(1, entity.getId());
                stmt.i(2, entity.getText());
                stmt.i(3, entity.getImagePath());
                stmt.z(4, entity.getCreated());
                stmt.z(5, entity.getSeen() ? 1 : 0);
                stmt.i(6, entity.getAction());
                return;
            }
            default:
                stmt.i(1, ((DeadEntity) value).getKey());
        }
    }
}
