/*
 * Layer update block chosen by kind. Each call reads the current float from one shared state and
 * writes it to the layer as alpha, inverted alpha, scale, or scale with a vertical offset.
 */
package unnamed;

import kotlin.Unit;

public final class ValueApplier implements Callback6 {
    public final byte kind;
    public final FloatState valueState;

    public ValueApplier(FloatState valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        LayerScope layer = (LayerScope) arg;
        switch (kind) {
            case 0:
                // Inverted alpha, shared by kinds 0 and 9 and any unlisted kind; e.g. a value of
                // 0.25 gives alpha 0.75.
                layer.setAlpha(1.0f - ((Number) valueState.getValue()).floatValue());
                return unit;
            case 1:
                // Damped inversion: a value of 1 gives 1 − 0.85 = 0.15, so across a 0 to 1 range
                // the layer stays faintly visible at the end.
                layer.setAlpha(1.0f - ((Number) valueState.getValue()).floatValue() * 0.85f);
                return unit;
            case 2: {
                // A value of 0 gives scale 1 and no offset; a value of 1 gives a scale of about
                // 1.03 and an offset of 8 density-scaled units.
                float scaleFactor = ((Number) valueState.getValue()).floatValue() * 0.029999971f + 1.0f;
                layer.setScaleX(scaleFactor);
                layer.setScaleY(scaleFactor);
                float pushTravel = layer.density.scale() * 8.0f;
                layer.setTranslationY(((Number) valueState.getValue()).floatValue() * pushTravel);
                // The shape is set but clip is off, so the content is not cut to it.
                layer.setShape(ChatFilterUi.pillShape);
                layer.setClip(false);
                return unit;
            }
            case 3:
                // The value is used directly as a uniform scale; kinds 3 and 5 behave the same.
                layer.setScaleX(((Number) valueState.getValue()).floatValue());
                layer.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            case 4:
                // The value is used directly as alpha; kinds 4, 6, 7 and 8 behave the same.
                layer.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            case 5:
                layer.setScaleX(((Number) valueState.getValue()).floatValue());
                layer.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            case 6:
                layer.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            case 7:
                layer.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            case 8:
                layer.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            case 9:
                layer.setAlpha(1.0f - ((Number) valueState.getValue()).floatValue());
                return unit;
            default:
                layer.setAlpha(1.0f - ((Number) valueState.getValue()).floatValue());
                return unit;
        }
    }
}
