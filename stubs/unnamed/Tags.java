/** Stand-in for the purchases SDK's log tag: "[Purchases] - " and the level's name (renamed piece). */
package unnamed;

public final class Tags {
    public static String appendName(LogLevel level, StringBuilder prefix) {
        return LogTags.tag(level, prefix);
    }
}
