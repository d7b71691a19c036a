/** Stand-in for the purchases SDK's log tag: "[Purchases] - " and the level's name (renamed piece; several R8 names). */
package unnamed;

public final class LogTags {
    public static String tag(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    public static String format(LogLevel level, StringBuilder prefix) {
        return tag(level, prefix);
    }

    public static String withLevel(LogLevel level, StringBuilder prefix) {
        return tag(level, prefix);
    }

    public static String appendLogLevel(LogLevel level, StringBuilder prefix) {
        return tag(level, prefix);
    }
}
