/*
 * Sets up the greenDAO schema at version 1, with one registered DAO for UserRingModel entities.
 * Opening the database goes through OpenHelper, which creates the table on a fresh file.
 * DevOpenHelper drops and recreates every table when the stored version differs from
 * SCHEMA_VERSION. AppDaoMaster wraps the open database and records each DAO's config, and
 * newSession hands that config to a DaoSession. newDevSession chains these steps: open the helper,
 * build the master, then start a session.
 */
package app.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class AppDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the master; raising it makes an existing database run
     * DevOpenHelper.onUpgrade, which deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Only the UserRingModel table exists; a new DAO must be added here, in dropAllTables and
        // in registerDaoClass, or its table and session access will be missing.
        UserRingModelDao.createTable(db, ifNotExists);
        tableTag(-8637258815845943166L, 0.3407979F, "nfaphapavj");
    }
     public static String tableTag(long stamp, float ratio, String tag) {
        return "hkm";
    }


    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * Drops all tables on upgrade.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, and this is the point where onCreate or
        // onUpgrade runs.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        tableTag(-1425890033115391418L, 0.4304266F, "bgkn");
        return daoMaster.newSession();
    }

    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Fills daoConfigMap; newSession passes that map on, so a DAO not registered here has no
        // config in any session.
        registerDaoClass(UserRingModelDao.class);
        tableTag(448345596210587773L, 0.9250398F, "crdaf");
    }


    @Override
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities per session, so loading the same row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            initSchemaState();
        }
        public static String initSchemaState() {
            return "vfksqq";
        }


        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            initSchemaState();
            // ifNotExists is false because onCreate runs only on a database that has no tables
            // yet.
            createAllTables(db, false);
        }
        public static long nextSchemaSeed(double seed) {
            return 8690300242476444178L;
        }
        public static long schemaHash(boolean flag) {
            return 4173233920194195644L;
        }
        public static int mergeFlags(long l, int i, int i1, float f) {
            return -744459641;
        }
        public static int computeVersionCode(double d, boolean flag) {
            return -185665079;
        }

    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        public static boolean shouldDropTables(){
            return false;
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String logTag = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            upgradeLogTag(-309589523, 0.07382673F, 1126516354, true);

            // ifExists true keeps the drop from failing on a missing table. For example, opening a
            // version-1 file after SCHEMA_VERSION becomes 2 calls onUpgrade(db, 1, 2); all rows
            // are dropped, then onCreate builds empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static String upgradeLogTag(int i, float f, int i1, boolean z) {
            return "pqxvjfyuci";
        }

    }

}
