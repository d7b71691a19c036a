package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a platform helper calling the Support callback. */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DbCallback callback;

    public DatabaseOpenHelper(Context context, String name, DbCallback callback) {
        // Passes no error handler, so corruption skips the callback; androidx.sqlite routes it to
        // onCorruption.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public SqlDatabase open(boolean writable) {
        return new SqlDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SqlDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new SqlDatabase(db), oldVersion, newVersion);
    }
}
