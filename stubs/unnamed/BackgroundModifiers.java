package unnamed;

import java.io.Closeable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8-merged helper group (renamed piece); here its kotlin members: Intrinsics equality/compare under several names, lateinit failure, closeFinally, launch. */
public final class BackgroundModifiers {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean O(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameWeight(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean valuesEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean matchesName(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean containsIgnoreCase(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalValues(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameWindow(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int compareWeight(int a, int b) { return Intrinsics.compare(a, b); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** launch with the R8 default mask: bit 1 context, bit 2 start left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static AnyModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** invalidateSemantics. */
    public static void reset(NodeImpl node) {
        NodeHelper.refresh(node);
    }

    /**
     * A full-size surface layer holding content (a composable of its box scope): the shell's overlays draw their own
     * scrim and sheet inside it. The other arguments (enabled, shape, border, elevation, colour) are carried as given.
     */
    public static void Surface(boolean enabled, Object shape, Object border, Object elevation, Object color, kotlin.jvm.functions.Function3 content, b52 composer, int changed, int mask) {
        composer.startReplaceGroup(-1540268316);
        NodeFactories.layout(SizeModifiers.fillAll, new BoxPolicy(Alignment.TopStart, false), composer, (c, ignored) -> {
            content.invoke(BoxScopeInstance.INSTANCE, c, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The packed long a value-class box holds (Kotlin's unbox, R8-merged here): a LongBox, a StrengthValue (Offset) or a boxed number. */
    public static long toLong(Object value) {
        if (value instanceof LongBox) {
            return ((LongBox) value).value;
        }
        if (value instanceof StrengthValue) {
            return ((StrengthValue) value).value;
        }
        return ((Number) value).longValue();
    }

    /** Trailing content of a setting row that is in effect (own name, automatic face): a check mark. */
    public static final ContentFunction ownNameTrailing = new ContentFunction(-1086457617, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        TextComposable.drawText("\u2713", null, TextStyles.labelStyle(), 0, false, 0, 0, (b52) c, 0, 1018);
        return kotlin.Unit.INSTANCE;
    });
    public static final ContentFunction automaticTrailing = ownNameTrailing;
}
