package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Result of measuring: size, alignment lines and child placement. The three callbacks default to
 * null.
 */
public interface MeasureResult {
    default Function1 getOnPlaced() {
        return null;
    }

    default Function2 getOnSizeChanged() {
        return null;
    }

    default Function1 getOnRendered() {
        return null;
    }

    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
