package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's generated WorkDatabase_Impl. */
public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase database) {
        // Wraps the given database, whereas Room's generated class opens its own through an open
        // helper.
        super(database);
    }
}
