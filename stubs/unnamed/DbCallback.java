package unnamed;

/** Stand-in for SupportSQLiteOpenHelper.Callback. */
public class DbCallback {
}
