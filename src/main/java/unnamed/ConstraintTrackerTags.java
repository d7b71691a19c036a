/*
 * Holds the prefixed log tag "ConstraintTracker", built once by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
