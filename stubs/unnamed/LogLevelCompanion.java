/** Stand-in for the purchases SDK's LogLevel companion (renamed piece); nothing on it is called. */
package unnamed;

public final class LogLevelCompanion {
}
