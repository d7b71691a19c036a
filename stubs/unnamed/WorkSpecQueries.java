package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's WorkSpecDao. */
public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }

    /** getWorkSpec: the spec with this id, or null. */
    public WorkSpec g(String id) {
        // Reads four columns, so other fields keep defaults; WorkSpecDao.getWorkSpec fills every
        // field.
        SqlQuery query = SqlQuery.acquire(1, "SELECT id, state, worker_class_name, generation FROM workspec WHERE id=?");
        query.bindString(1, id);
        database.b();
        try (Cursor cursor = database.m(query)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            WorkSpec spec = new WorkSpec(cursor.getString(0), cursor.getString(2));
            spec.b = cursor.getInt(1) + 1;
            spec.generation = cursor.getInt(3);
            return spec;
        }
    }
}
