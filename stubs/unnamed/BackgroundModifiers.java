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
}
