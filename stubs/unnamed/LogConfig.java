/** Stand-in for the purchases SDK's current log level setting (renamed piece). */
package unnamed;

public final class LogConfig {
    /** Messages below this level are not logged. */
    public static LogLevel level = LogLevel.INFO;
}
