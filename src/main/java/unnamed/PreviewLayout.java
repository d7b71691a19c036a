package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function3;

/** The place preview's layout (kind 1): measures the preview in the bubble's constraints and places it at the origin. */
public final class PreviewLayout implements Function3 {
    public final byte kind;

    public PreviewLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        long value = constraints instanceof Long ? (Long) constraints : ((Constraints) constraints).value;
        Placeable2 placeable = ((SizedValueCodec) measurable).layoutAt(value);
        return ((MeasureContext) scope).layout(placeable.width, placeable.height, Collections.emptyMap(), new ResultBlock(placeable, (byte) 3));
    }
}
