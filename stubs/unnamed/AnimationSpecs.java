package unnamed;

/** Stand-in for R8-merged statics (renamed piece): Compose's animation spec factories (tween, spring) and Modifier.then, Kotlin's function-arity casts and kotlinx's parallelism check, under the names callers use. */
public final class AnimationSpecs {
    public static final StackTraceElement[] g = new StackTraceElement[0];

    /** tween(durationMillis, delayMillis, easing) with defaults: mask bit 2 makes the delay 0, bit 4 the easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing2 easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    public static TweenSpec tween(int durationMillis) {
        return new TweenSpec(durationMillis, 0, Easings.standard);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 1 damping 1, 2 stiffness 1500, 4 no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness, null);
    }

    public static AnyModifier chain(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The purchases SDK's JSONObject.toMap(deep): each key with its value, nested objects converted too when deep. */
    public static java.util.Map toMap(org.json.JSONObject json, boolean deep) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, deep && value instanceof org.json.JSONObject ? toMap((org.json.JSONObject) value, true) : value);
        }
        return map;
    }

    /** Draws the content of a content draw scope (ContentDrawScope.drawContent) inside a clip; other scopes have no content. */
    public static void applyDefault(Density scope) {
        if (scope instanceof Drawer) {
            ((Drawer) scope).drawContent();
        } else if (scope instanceof PaintSurface) {
            ((PaintSurface) scope).drawContent();
        }
    }

    /** The last node of a MutableVector, removed; null for none (a null or empty vector). */
    public static NodeImpl pop(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        NodeImpl last = (NodeImpl) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    /** requireLayoutNode: the layout node a Modifier.Node is attached to. */
    public static NodeFactories getLayoutNode(NodeImpl node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireCoordinator(kind): the node's coordinator, with its layout node, attach state and measured size (its view's). */
    public static LayoutOwner getNodeAt(NodeImpl node, int kind) {
        NodeFactories layoutNode = getLayoutNode(node);
        LayoutOwner owner = new LayoutOwner(layoutNode);
        owner.attached = node.attached;
        android.view.View view = layoutNode.view;
        owner.size = view == null ? 0L : ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
        return owner;
    }

    /** Compose UI's requireDensity() of a node: the display's density (the node's host shows on the device display). */
    public static DensityHolder requireDensityHolder(NodeImpl node) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new DensityHolder(metrics.density, metrics.scaledDensity / metrics.density);
    }

    /** MutableVector.removeLast for a work stack that may not exist yet: the last element removed, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T removeLast(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }
}
