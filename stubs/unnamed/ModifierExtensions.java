package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose modifier helpers (renamed holder): padding forms, graphicsLayer, clip, onGloballyPositioned. */
public final class ModifierExtensions {
    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingFull(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingEach(modifier, all, all, all, all);
    }

    public static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier graphicsLayer(Modifier modifier, Function1 block) {
        return Graphics.graphicsLayer(modifier, block);
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return Graphics.clip(modifier, shape);
    }

    public static AnyModifier withCallback(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }

    /** kotlinx's callUndeliveredElement: the element a channel could not deliver goes to onUndeliveredElement; what it throws goes to the context's exception handler. */
    public static void reportUndelivered(Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + element, e));
        }
    }

    /** Compose's Offset.VectorConverter: a packed offset (StrengthValue, x high, y low) to a two-value vector and back. */
    public static final TwoWayConverter DEFAULT_CONVERTER = new TwoWayConverter(
            (Function1) offset -> new AnimationVector2D(StrengthValue.x(((StrengthValue) offset).value), StrengthValue.y(((StrengthValue) offset).value)),
            (Function1) vector -> new StrengthValue(StrengthValue.of(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2)));
}
