/*
 * Wraps an Android SQLiteStatement, handing it to the SqlBinder base and keeping it so
 * executeUpdate can run it and return the number of rows its UPDATE or DELETE affected.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlBinder implements SqlStatementBinder {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
