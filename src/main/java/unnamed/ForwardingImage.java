/*
 * Image proxy that forwards every query to a wrapped image and adds close listeners. Listeners are
 * kept in a set guarded by the lock and are told about each close.
 */
package unnamed;

import java.util.HashSet;

public abstract class ForwardingImage implements ImageProxy {
    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * A HashSet, so a listener added twice is notified only once per close.
     */
    public final HashSet<ThrowingConsumer> closeListeners = new HashSet<>();

    public ForwardingImage(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageInfo getInfo() {
        return this.delegate.getInfo();
    }

    public final void addCloseListener(ThrowingConsumer listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The delegate is closed before any listener runs, so listeners see an already-closed
        // image.
        this.delegate.close();
        HashSet<ThrowingConsumer> listeners;
        // notify a snapshot of the listeners outside the lock
        synchronized (this.lock) {
            listeners = new HashSet<>(this.closeListeners);
        }
        // Listeners are not removed, so each later close call notifies them again.
        for (ThrowingConsumer it : listeners) {
            it.accept(this);
        }
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }
}
