package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator (renamed piece), plain: its layout node, measured size, attach
 * state, the canvas and parent layer of the draw pass under way, and the layer parameters last applied.
 */
public class LayoutOwner {
    /** onCommitAffectingLayer: a state read by a draw pass changed, so the coordinator's layer is drawn again. */
    public static final MeasureBlock PASS_BLOCK = owner -> {
        NodeFactories node = ((LayoutOwner) owner).layoutNode;
        if (node != null) {
            node.invalidateLayer();
        }
        return kotlin.Unit.INSTANCE;
    };

    public NodeFactories layoutNode;
    /** packed IntSize (width high, height low) */
    public long size;
    public boolean attached;
    public CanvasHandle keyInput;
    public Point2 point;
    public boolean drawSkipped;
    public Object lastKey;
    public boolean lastFlag;
    public Bounds lastBounds;

    public LayoutOwner(NodeFactories layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The attach state of this coordinator (attached). */
    public LayoutOwner getLayoutState() {
        return this;
    }

    /** For a lazy layout's size pass: the main axis (Vertical sums heights, otherwise widths). */
    public Orientation orientation;

    /** The layer scope a graphicsLayer block fills for this coordinator (one shared, reset before each use). */
    public static final LayerScope DEFAULT_SCOPE = new LayerScope();

    /** the layer's outline bounds last applied, and whether layer parameters were applied once */
    public Bounds bounds;
    public boolean initialized;

    /** The parent data the coordinator's modifiers give (none set in this stand-in unless assigned). */
    public Object parentData;
    /** The coordinator's lookahead delegate, when a lookahead pass made one. */
    public LookaheadCore lookaheadDelegate;

    public Object getParentData() {
        return parentData;
    }

    public LookaheadCore getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
