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

    /** invalidateDraw(node): the node's view is shown again. */
    public static void update(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }

    /** Rect to Rect (the outline's bounds as layer bounds): the same rectangle. */
    public static Bounds toBounds(Bounds bounds) {
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** Set once the first layout pass has run (see SuspendBlock kind 3). */
    public static boolean initialized;

    /** invalidateDraw(node): the node's view is shown again. */
    public static void invalidateNode(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }

    /** Surface(modifier, shape, content): defaults bit 1 = modifier not given, bit 2 = shape not given (see SurfaceComposables). */
    public static void surface(Modifier modifier, Shape shape, kotlin.jvm.functions.Function2 content, b52 composer, int changed, int defaults) {
        SurfaceComposables.surface(shape, modifier, content, composer, changed, ((defaults & 1) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 1 : 0));
    }
}
