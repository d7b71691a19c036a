/** Stand-in for the purchases SDK's log tag: "[Purchases] - " and the level's name (renamed piece). */
package unnamed;

public final class Tags {
    /** The audio route checks' log tag. */
    public static final String TAG = "v45";
    public static String appendName(LogLevel level, StringBuilder prefix) {
        return LogTags.tag(level, prefix);
    }
}
