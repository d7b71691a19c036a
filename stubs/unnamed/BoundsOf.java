package unnamed;

/** Stand-in for R8-merged precondition helpers and Compose foundation size modifiers (renamed piece). */
public final class BoundsOf {
    public static final SizeModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;
    /** The separator entry of a context menu (ContextMenuSeparator). */
    public static final Object SEPARATOR = new Object();

    public static void checkState(Object message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
    public static boolean isSimple(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius && StrengthValue.x(r) == StrengthValue.y(r);
    }

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static AnyModifier widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    public static AnyModifier heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static AnyModifier absoluteOffset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    /** android.graphics.Matrix.setFrom(Compose Matrix): the 3x3 part of the 4x4 column-major values. */
    public static void transformTo(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Compose foundation's LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
     * verticalArrangement, verticalAlignment, horizontalArrangement, overscrollEffect, content) as its restart lambda calls it (see LazyLists). */
    public static void render(Modifier modifier, LayoutNodeState state, Object contentPadding, boolean reverseLayout, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, b52 composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, (VerticalArrangement) verticalArrangement, (HorizontalAlignment) horizontalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0);
        } else {
            LazyLists.lazyRow(modifier, state, contentPadding, (HorizontalArrangement) horizontalArrangement, (VerticalAlignment) verticalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0);
        }
    }

    /** invalidateDraw: the node's view is drawn again. */
    public static void recycle(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }
}
