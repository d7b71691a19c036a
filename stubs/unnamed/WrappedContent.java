package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's WrappedComposition as a lifecycle observer (renamed piece): it keeps the latest content,
 * sets it on its composition once the host's lifecycle is created, and disposes the composition when the lifecycle
 * is destroyed.
 */
public final class WrappedContent implements LifecycleEventObserver {
    public final CompositionImpl composition;
    public boolean disposed;
    public ContentFunction lastContent;
    public Lifecycle lifecycle;

    public WrappedContent(CompositionImpl composition) {
        this.composition = composition;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent(lastContent);
        }
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            composition.dispose();
        }
    }
}
