/*
 * Creates and upgrades the SQLite file "ad_record.db", which holds one table of ad show and click
 * events. onCreate builds the table fresh. onUpgrade, when going from a version below 2 to exactly
 * 2, moves the old table aside, recreates it and copies the old rows back with NULL in the added
 * last column. It then drops the moved copy. The action and ad type constants name the numbers the
 * manager writes into and filters on in action_type and ad_type.
 */
package app.adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * for `AdRecordManager`
 */
public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final int VERSION_2 = 2;
    public static final int VERSION_4 = 4;
    /**
     * Passed to the superclass as the schema version; raising it makes the helper call onUpgrade,
     * whose only branch handles reaching exactly 2.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String TABLE_NAME = "record";

    public static final int ACTION_SHOW = 0;
    public static final int ACTION_CLICK = 1;

    public static final int AD_TYPE_THREE = 3;
    public static final int AD_TYPE_FIVE = 5;

    /**
     * Column order matters beyond this statement: the upgrade copy inserts by position, so the
     * first six columns must stay in the order the old table had them.
     */
    private static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            "ad_request_id TEXT NOT NULL, " +
            "ad_type INTEGER NOT NULL, " +
            "ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, " +
            "created_at INTEGER NOT NULL, " +
            "ad_channel TEXT" +
            ");";

    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    // 旧表比新表少最后一列，复制时补 NULL
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_NAME +
            " SELECT *, " + "NULL" + " FROM TEMP_" + TABLE_NAME;
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_" + TABLE_NAME;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The order is required: the rename frees the table name for the create, and the copy must
        // finish before the temporary table is dropped. Any other old/new version pair leaves the
        // schema untouched.
        if (oldVersion < 2 && newVersion == 2) {
            db.execSQL(SQL_RENAME_TO_TEMP);
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_COPY_FROM_TEMP);
            db.execSQL(SQL_DROP_TEMP);
        }
    }
}
