/*
 * Result of a measure pass: its size, its alignment lines and how to place children. The three
 * optional callbacks default to null.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default Callback6 getOnPlaced() {
        return null;
    }

    default EffectBlock getOnSizeChanged() {
        return null;
    }

    default Callback6 getOnRendered() {
        return null;
    }

    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
