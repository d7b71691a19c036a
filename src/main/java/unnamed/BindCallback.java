package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once the camera provider is ready: unless the scan screen has gone meanwhile, it binds the
 * back camera (once) to the screen's lifecycle with an image analysis that decodes QR codes, and
 * records the bound camera; disposing the screen shuts the analysis executor, which ends the bind.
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
            // The analysis reads each frame on the screen's executor with the QR decoder; the first code read goes to onScan
            ScanResultHandler analyzer = new ScanResultHandler(new AtomicBoolean(false), new CodeReader(), ((CameraBridge) this.surface).view, new BooleanValue(),
                    this.view, this.onScan);
            SharedProviders cameras = (SharedProviders) ((PendingResult) this.provider).valueOrNull();
            this.state.camera = cameras.bindToLifecycle((LifecycleOwner) this.owner, this.service, analyzer);
        }
    }
}
