package unnamed;

/** Stand-in for Room's RoomSQLiteQuery: an SQL string with its bound arguments. */
public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Queries are not pooled here, so there is nothing to give back. */
    public void release() {
    }
}
