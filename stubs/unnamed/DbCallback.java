package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: schema version, create and upgrade. */
public abstract class DbCallback {
    public final int version;

    public DbCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqlDatabase db);

    public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);
}
