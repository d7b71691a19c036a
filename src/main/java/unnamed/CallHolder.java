package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The process's call state outside the core: its controller, an answer or decline waiting for the
 * call to ring, whether the in-call overlay is hidden, and the activity's call requests.
 */
public final class CallHolder {
    public static CallStateController controller;
    /** A room's answer (enabled) or decline waiting for that room's call to be INCOMING. */
    public static volatile TimestampedFlag pendingAnswer;
    public static final o34 overlayHidden = gl5.d(Boolean.FALSE);
    /** The room whose call rings while a call id is present. */
    public static String activeRingRoom;
    /** The identities whose video the call host shows. */
    public static final o34 videoShownFor = gl5.d(kotlin.collections.CollectionsKt.emptyList());
    /** The phase of the last Call state. */
    public static org.jalrerio.whiterabbit.core.CallPhase phase;
    /** Its primary is the queue of call permission requests; its secondary the activity that answers them. */
    public static final PurchaseCacheHolder cache = new PurchaseCacheHolder(new ArrayDeque(), null);

    public static void update(boolean hidden) {
        overlayHidden.setValue(hidden);
    }
}
