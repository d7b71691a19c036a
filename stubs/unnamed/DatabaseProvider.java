package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
public interface DatabaseProvider {
    SqlDatabase getDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
