package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.junk.CacheRecord;

/**
 * The known cache folders of other apps, read from the database filepath.db (table paths: package,
 * path relative to external storage) that AppCacheScanner copies from the assets.
 */
public class PathDatabase {

    private static PathDatabase instance;

    private final File file;

    private PathDatabase(Context context) {
        file = context.getApplicationContext().getDatabasePath("filepath.db");
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context);
        }
        return instance;
    }

    public PathDatabase pathDao() {
        return this;
    }

    /** The package's folders as absolute paths; empty when none are known or the file is missing. */
    public List<CacheRecord> getPaths(String packageName) {
        List<CacheRecord> records = new ArrayList<>();
        if (!file.exists()) {
            return records;
        }
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT path FROM paths WHERE package = ?", new String[]{packageName})) {
            while (cursor.moveToNext()) {
                records.add(new CacheRecord(packageName, root + cursor.getString(0)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return records;
    }
}
