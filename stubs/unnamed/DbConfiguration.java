package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: database name and callback. */
public final class DbConfiguration {
    public final String name;
    public final DbCallback callback;

    public DbConfiguration(String name, DbCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
