/*
 * Hands each call to the Kotlin standard library or to other classes here, with several names
 * leading to one function.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for R8-merged kotlin collection helpers (renamed piece); here its kotlin members: listOf/asList/toList, list builder, index checks. */
public final class ArrayUtil {
    /** Compose's Illuminant.D50Xyz, the white point of its Lab colour space. */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List G(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List F(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List singleton(Object element) { return CollectionsKt.listOf(element); }
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }
    public static List filterNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
    public static List builder() { return CollectionsKt.createListBuilder(); }
    public static List build(List builder) { return CollectionsKt.build(builder); }
    public static int y(List list) { return CollectionsKt.getLastIndex(list); }
    public static int hashLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static void indexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void T() { CollectionsKt.throwIndexOverflow(); }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, b52 composer, int changed, int defaults) { BackHandlers.backHandler(enabled, onBack, composer, changed, defaults); }
    public static AnyModifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) { return ModifierHelpers.onPositioned(modifier, onPositioned); }
    public static void effect(boolean enabled, kotlin.jvm.functions.Function0 onBack, b52 composer, int changed, int defaults) { BackHandlers.backHandler(enabled, onBack, composer, changed, defaults); }
    /**
     * Unlike Compose's pointerInput, which runs a pointer-event handler, this passes the function
     * on as an onGloballyPositioned callback.
     */
    public static AnyModifier pointerInput(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) { return ModifierHelpers.onPositioned(modifier, onPositioned); }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    /** Modifier.verticalScroll(state, enabled) (see ScrollElement). */
    public static AnyModifier verticalScroll(Modifier modifier, ScrollViewState state, boolean enabled) { return modifier.then(new ScrollElement(true, state, enabled)); }
    public static ScrollViewState rememberScrollState(b52 composer) { return ScrollViewState.remember(composer); }

    /** IntSize.toSize: a packed int size (width high, height low) as a packed float size. */
    public static long packSize(long intSize) {
        return Bounds.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Modifier.onGloballyPositioned handing on the node's bounds in the compose root. */
    public static AnyModifier append(Modifier modifier, kotlin.jvm.functions.Function1 onBounds) {
        return ModifierHelpers.onPositioned(modifier, coordinates -> onBounds.invoke(LayoutCoordinates.boundsInRoot((LayoutCoordinates) coordinates)));
    }

    /** CameraX's main-thread executor. */
    public static MainExecutor mainThreadExecutor() { return MainExecutor.INSTANCE; }
}
