/*
 * Maps CallRecord objects to rows of the SQLite table USER_RING_MODEL through greenDAO. Each row
 * has an auto-increment _id key, a phone number kept unique by an index, and two local path
 * columns. Column order must agree in four places: Property ordinals, the CREATE TABLE text, the
 * 1-based bind slots in bindValues and the 0-based cursor offsets in readEntity. On insert a null
 * id is left unbound so SQLite assigns one, and updateKeyAfterInsert writes that row id back into
 * the entity.
 */
package app.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
 */
public class UserRingModelDao extends AbstractDao<CallRecord, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity CallRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true makes this the key column that readKey reads;
         * the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            // Runs before the two remaining Property fields are assigned; those finals are set
            // only inside this block.
            prepareColumns(-261652871, true, 0.08626413F);
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static String columnTag(float weight) {
            return "ixsr";
        }

        public static void prepareColumns(int order, boolean flag, float weight) {
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        traceStep("loa", false, 680926211, false);
    }

    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noteTouch(false);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the index statement, so with ifNotExists true a rerun skips both
        // the table and the index instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        computeStamp();
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index below makes inserting a second row with the same PHONE_NUMBER fail;
        // SQLite still allows several rows whose number is NULL.
        traceStep("vqtuddntc", true, -633417386, false);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes with it, including the phone-number index, so no separate
        // DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        noteTouch(false);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CallRecord entity) {
        // Clearing first matters because statements are reused: a null field is skipped below, and
        // without this the previous entity's value would stay bound in that slot instead of NULL.
        stmt.clearBindings();
        traceStep("frvdajdncl", true, 2090260933, true);

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 unbound, so it is NULL and the AUTOINCREMENT key assigns the
            // next row id.
            stmt.bindLong(1, id);
        }
        traceStep("xyrrdq", true, -1178807642, true);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        computeStamp();

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceStep("wiqow", false, -895788308, false);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceStep("uujsked", true, 1700220580, true);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CallRecord entity) {
        // Repeats the DatabaseStatement version above on the framework statement type; a change to
        // either must be made to both.
        stmt.clearBindings();
        traceStep("fiiglepnbr", false, -325426979, false);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        computeStamp();

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        noteTouch(true);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceStep("gbb", false, -1128391666, false);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceStep("tjasitqw", false, 421014451, true);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset+0, as readEntity does, so a join can place this
        // entity's columns at any offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static boolean traceStep(String source, boolean alt, int order, boolean loop) {
        return true;
    }

    public static void noteTouch(boolean flip) {
    }

    public static long computeStamp() {
        return 6232364420264418933L;
    }


    @Override
    public Long getKey(CallRecord entity) {
        if (entity != null) {
            noteTouch(true);
            return entity.getId();
        } else {
            return null;
        }

    }

    @Override
    public boolean hasKey(CallRecord entity) {
        // Requires a non-null entity; unlike getKey, it does not check for null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(CallRecord entity, long rowId) {
        // Copies the row id SQLite chose onto the entity, e.g. 7 for the seventh insert into a
        // fresh table, so later updates and deletes find the row.
        entity.setId(rowId);
        traceStep("rqmqnkfxi", false, 1971853917, true);
        return rowId;
    }

    @Override
    public CallRecord readEntity(Cursor cursor, int offset) {
        traceStep("rshnif", true, -313872978, false);
        // Each NULL column becomes a null field rather than 0 or an empty string, matching how
        // bindValues leaves null fields unbound.
        CallRecord entity = new CallRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        noteTouch(false);

        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CallRecord entity, int offset) {
        // Refills an existing entity in place from the same offsets; a NULL in the row replaces
        // whatever value the entity held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeStamp();

        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

}
