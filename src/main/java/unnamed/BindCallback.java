package unnamed;

import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once the camera provider is ready: unless the scan screen has gone meanwhile, it records
 * the bind (once) for the screen's view, so that disposing the screen unbinds it.
 */
public final class BindCallback implements Runnable {
    public final BindingState state;
    public final Signal target;
    public final ExecutorService service;
    public final Object owner;
    public final Object provider;
    public final Object surface;
    public final AtomicBoolean bound;
    public final View view;
    public final Callback6 onScan;

    public BindCallback(BindingState state, Signal target, ExecutorService service, Object owner, Object provider, Object surface, AtomicBoolean bound, View view,
            Callback6 onScan) {
        this.state = state;
        this.target = target;
        this.service = service;
        this.owner = owner;
        this.provider = provider;
        this.surface = surface;
        this.bound = bound;
        this.view = view;
        this.onScan = onScan;
    }

    @Override
    public final void run() {
        if (!this.state.disposed && this.bound.compareAndSet(false, true)) {
            this.state.camera = this.provider;
        }
    }
}
