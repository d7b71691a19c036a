package unnamed;

/** Stand-in for SupportSQLiteOpenHelper. */
public class DbHelper {
}
