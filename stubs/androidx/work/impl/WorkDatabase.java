package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import unnamed.SqlQuery;
import unnamed.WorkSpecQueries;

/** Stand-in for WorkManager's Room WorkDatabase over an SQLite database. */
public abstract class WorkDatabase {
    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** assertNotMainThread */
    public final void b() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** query */
    public final Cursor m(SqlQuery query) {
        // There is no main-thread check before the query, unlike Room's query, which asserts it
        // runs off the main thread.
        return database.rawQuery(query.sql, query.args);
    }

    /** workSpecDao */
    public final WorkSpecQueries t() {
        return new WorkSpecQueries(this);
    }
}
