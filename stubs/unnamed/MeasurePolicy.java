package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy (renamed piece): how a layout node measures and places its children; a policy without intrinsics reports 0. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxBaseline(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxLayoutWidth(MeasureScope scope, List measurables, int width) {
        return 0;
    }
}
