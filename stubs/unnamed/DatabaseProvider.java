package unnamed;

/** Stand-in for SupportSQLiteOpenHelper interface. */
public interface DatabaseProvider {
}
