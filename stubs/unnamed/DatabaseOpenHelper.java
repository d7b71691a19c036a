package unnamed;

/** Stand-in for SQLiteOpenHelper of Room. */
public class DatabaseOpenHelper {
}
