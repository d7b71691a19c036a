package unnamed;

/** Stand-in for a blur-effect (Haze) modifier node (renamed piece): its owner and whether an update is pending or running. */
public class EffectNode extends NodeImpl {
    public Object owner;
    public boolean dirty;
    public boolean updating;

    // The geometry the blur effect's update reads and writes (Haze's HazeEffectNode fields; sizes and offsets are packed
    // floats, Size.Unspecified = 0x7FC000007FC00000 while unknown).
    public kotlin.Lazy lazyLocal;
    public EffectState layerState = EmptyState.INSTANCE;
    public final ChildBinding binding = new ChildBinding();
    public long sizeRaw = 9205357640488583168L;
    public long offsetRaw = 9205357640488583168L;
    public android.view.WindowId windowId;
    public Layer layer;
    public LayoutCoordinates anchor;
    public java.util.List bindings = new java.util.ArrayList();
    public Mode renderMode = Mode.Auto;
    public int dirtyFlags;
    public boolean hasPending;
    public boolean needsAlign;
    public EffectRenderer renderer;
    public long cachedSize = 9205357640488583168L;
    public long cachedOffset;
    public Bounds cachedBounds;
    /** The size and offset the effect's layer is drawn at. */
    public long packedSize = 9205357640488583168L;
    public long offset;

    /** The area this node's own content makes. */
    public ChildBinding currentBinding() {
        return binding;
    }

    /** Asks for the layer to be drawn again. */
    public void invalidateLayer() {
        needsInvalidation = true;
        if (layer != null) {
            layer.size = packedSize;
            layer.topLeft = offset;
        }
    }

    public void attach(LayoutCoordinates coordinates) {
        this.anchor = coordinates;
    }

    /** The coordinates the effect is measured in: the anchor's. */
    public LayoutCoordinates computeBounds() {
        return anchor;
    }

    /** Takes the node's size and position (in the root) from its coordinates. */
    public void bindLayer(LayoutCoordinates coordinates) {
        if (coordinates == null) {
            return;
        }
        long size = coordinates.l();
        this.sizeRaw = Bounds.pack((float) (int) (size >> 32), (float) (int) size);
        if (coordinates instanceof ViewCoordinates) {
            this.offsetRaw = LayoutCoordinates.positionInRoot(coordinates);
        }
    }

    /** The node's bounds in the root: from its coordinates when known, else from its size at its offset. */
    public Bounds measureBounds(LayoutCoordinates coordinates) {
        if (coordinates instanceof ViewCoordinates) {
            return LayoutCoordinates.boundsInRoot(coordinates);
        }
        if (sizeRaw == 9205357640488583168L) {
            return Bounds.ZERO;
        }
        float x = offsetRaw == 9205357640488583168L ? 0f : Float.intBitsToFloat((int) (offsetRaw >> 32));
        float y = offsetRaw == 9205357640488583168L ? 0f : Float.intBitsToFloat((int) offsetRaw);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (sizeRaw >> 32)), y + Float.intBitsToFloat((int) sizeRaw));
    }

    /** The 4x4 column-major matrix that maps an area's coordinates into this node's: a translation by their offset. */
    public float[] collectFloats(ChildBinding area) {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        if (area.b != null && anchor != null) {
            long delta = anchor.L(area.b, 0L);
            m[12] = Float.intBitsToFloat((int) (delta >> 32));
            m[13] = Float.intBitsToFloat((int) delta);
        }
        return m;
    }

    /** The bounds snapped outwards to whole pixels. */
    public Bounds clampBounds(Bounds bounds, float density) {
        return new Bounds((float) Math.floor(bounds.left), (float) Math.floor(bounds.top), (float) Math.ceil(bounds.right), (float) Math.ceil(bounds.bottom));
    }

    public void setPackedSize(long size) {
        this.packedSize = size;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** Whether the node is placed: its anchor is known and attached. */
    public boolean hasLayout() {
        return anchor != null && anchor.h();
    }
}
