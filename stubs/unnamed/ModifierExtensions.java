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
}
