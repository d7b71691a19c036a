package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's OwnerSnapshotObserver (renamed piece): runs a node's measure or layout block; the plain runtime observes no reads. */
public final class SnapshotObserver {
    public final Reads observer = new Reads();
    public final MeasureBlock lookaheadMeasure;

    public SnapshotObserver(MeasureBlock lookaheadMeasure) {
        this.lookaheadMeasure = lookaheadMeasure;
    }

    /** Stand-in for SnapshotStateObserver: runs a block for a scope. */
    public static final class Reads {
        public void observeReads(Object scope, Object onValueChanged, Object block) {
            ((Function0) block).invoke();
        }
    }
}
