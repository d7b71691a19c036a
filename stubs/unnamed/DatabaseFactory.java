package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
public interface DatabaseFactory {
    DatabaseProvider createDatabase(DbConfiguration configuration);
}
