package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for datatransport's SQLite EventStore: its database and clock. */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper helper, Clock clock) {
        this.helper = helper;
        this.clock = clock;
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    /** Stand-in for datatransport's Clock. */
    public interface Clock {
        long getTime();
    }
}
