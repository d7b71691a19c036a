package unnamed;

import android.view.View;

/** Stand-in for Compose UI's Owner (renamed piece): what layout nodes are attached to; its density, rect manager and snapshot observer. */
public final class NodeOwner {
    public final View view;
    public final Density density;
    public final RectManager rectManager = new RectManager();
    public final SnapshotObserver snapshotObserver;

    public NodeOwner(View view, Density density, SnapshotObserver snapshotObserver) {
        this.view = view;
        this.density = density;
        this.snapshotObserver = snapshotObserver;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The view the owner's Android views are held in. */
    public View getAndroidViewsHandler$ui() {
        return view;
    }

    /** Applies a layer's 4x4 transform (column-major) to the node's view: its 2D part, as the view's matrix allows (translation, scale). */
    public void applyTransform(NodeImpl node, float[] matrix) {
        View target = node.layoutNode != null && node.layoutNode.view != null ? node.layoutNode.view : null;
        if (target != null) {
            target.setScaleX(matrix[0]);
            target.setScaleY(matrix[5]);
            target.setTranslationX(matrix[12]);
            target.setTranslationY(matrix[13]);
        }
    }
}
