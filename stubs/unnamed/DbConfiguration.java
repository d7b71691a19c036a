package unnamed;

/** Stand-in for SupportSQLiteOpenHelper.Configuration. */
public class DbConfiguration {
}
