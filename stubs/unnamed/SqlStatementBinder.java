package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteProgram. */
public interface SqlStatementBinder {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    /**
     * SupportSQLiteProgram also declares clearBindings, which this stub leaves out.
     */
    void close();
}
