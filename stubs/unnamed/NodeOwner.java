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
}
