package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureScope (renamed piece): where a measure policy measures and makes its result (layout(width, height, alignmentLines, placementBlock)); in this stand-in the views measure, so nothing implements it yet. */
public interface MeasureContext extends MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    boolean isLookingAhead();
}
