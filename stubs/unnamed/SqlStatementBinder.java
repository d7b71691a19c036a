package unnamed;

/** Stand-in for SupportSQLiteProgram statement binder. */
public interface SqlStatementBinder {
}
