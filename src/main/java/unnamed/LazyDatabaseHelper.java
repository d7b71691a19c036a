/*
 * Builds a DatabaseOpenHelper lazily on the first getDatabase call and returns the database it
 * opens. close and setWriteAheadLoggingEnabled check isInitialized first, so neither of them
 * creates the helper. The write-ahead flag is stored in walEnabled in every case.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDatabaseHelper implements DatabaseProvider {
    public final boolean allowMigration;
    public final DbCallback config;
    public final Context context;
    public final Lazy lazyDatabase;
    public final String name;
    public final boolean readOnly;
    public boolean walEnabled;

    public LazyDatabaseHelper(Context context, String name, DbCallback config,
            boolean allowMigration, boolean readOnly) {
        // getClass() throws NullPointerException when config is null, so a null config fails at
        // construction.
        config.getClass();
        this.context = context;
        this.name = name;
        this.config = config;
        this.allowMigration = allowMigration;
        this.readOnly = readOnly;
        // No helper is built here; the initializer runs on the first getValue().
        this.lazyDatabase = LazyKt.lazy(new DatabaseInitializer(this, (byte) 3));
    }

    @Override
    public SqlDatabase getDatabase() {
        DatabaseOpenHelper helper = (DatabaseOpenHelper) lazyDatabase.getValue();
        return helper.open(true);
    }

    @Override
    public void close() {
        Lazy lazy = lazyDatabase;
        if (lazy.isInitialized()) {
            ((DatabaseOpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = lazyDatabase;
        if (lazy.isInitialized()) {
            SQLiteOpenHelper helper = (DatabaseOpenHelper) lazy.getValue();
            helper.getClass();
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        // This is stored even when no helper exists yet.
        walEnabled = enabled;
    }
}
