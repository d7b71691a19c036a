/*
 * Adapts an Android SQLiteProgram to the SqlStatementBinder interface, forwarding each bind and
 * the close call unchanged, so indexes follow SQLite's 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlBinder implements SqlStatementBinder {

    public final SQLiteProgram program;

    public SqlBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // getClass() makes a null value throw NullPointerException before binding; nulls go
        // through bindNull.
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
