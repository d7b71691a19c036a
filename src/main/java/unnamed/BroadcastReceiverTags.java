/*
 * Holds the prefixed log tag "BrdcstRcvrCnstrntTrckr", built once by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class BroadcastReceiverTags {
    public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
