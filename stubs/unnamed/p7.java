package unnamed;

/**
 * Stand-in for a renamed library runnable (R8 name p7) posted to a z7 view; kind 2 asks the view to redraw.
 */
public final class p7 implements Runnable {
    public final z7 view;
    public final byte kind;

    public p7(z7 view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                view.invalidate();
                break;
            default:
                view.requestLayout();
                break;
        }
    }
}
