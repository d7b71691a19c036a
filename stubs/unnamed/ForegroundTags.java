package unnamed;

/** Stand-in for the log tag of WorkManager's WorkForegroundRunnable. */
public final class ForegroundTags {
    public static final String tag = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
