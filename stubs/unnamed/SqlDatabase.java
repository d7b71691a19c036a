package unnamed;

/** Stand-in for SupportSQLiteDatabase. */
public class SqlDatabase {
}
