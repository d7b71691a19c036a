/*
 * Chooses and owns the RenderStrategy used for drawing, and redoes the choice only while dirty.
 * updateRenderer prefers an AcceleratedRenderer on a hardware canvas from API 31 onward, otherwise
 * tries a ViewLayerRenderer, and falls back to a SoftwareRenderer. When a renderer is replaced,
 * the old one is released if the controller is running. release tears down a running controller:
 * it releases the renderer, unregisters from RenderRegistry and drops the cached image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.List;
import kotlin.Result;

public final class RenderController
{
    public CachedImage cache;
    public RenderPolicy policy;
    public final DrawState store;
    public int scale;
    public boolean tracking;
    public final BitmapPool bitmapCache;
    public RenderStrategy renderer;
    public FallbackSource fallback;
    public boolean running;
    public CompressionQuality density;
    public final Action2 owner;
    public boolean dirty;
    public boolean enabled;
    
    public RenderController() {
        final NoOpAction action = NoOpAction.instance;
        this.owner = action;
        // Starts dirty so that the first updateRenderer call runs the selection; the flag is
        // cleared at the end of each pass.
        this.dirty = true;
        this.bitmapCache = new BitmapPool(50);
        this.store = new DrawState();
        final EmptyFallback empty = EmptyFallback.instance;
        this.policy = RenderPolicies.of(empty, empty);
        // A SoftwareRenderer is in place from the start, so renderer is never null before the
        // first selection.
        this.renderer = new SoftwareRenderer(this);
        this.fallback = empty;
        CompressionQuality.defaults.getClass();
        this.density = QualityDefaults.standard;
    }
    
    public final void release() {
        // Only a running controller is torn down, so a repeated release call does nothing.
        if (!this.running) {
            return;
        }
        this.running = false;
        this.renderer.release();
        RenderRegistry.unregister(this);
        this.cache = null;
    }
    
    public final float getScale() {
        final float shapeSize = AppComposables.getShapeSize(this.density);
        final Bitmap placeholder = BitmapDefaults.placeholder;
        final int sdkInt = Build.VERSION.SDK_INT;
        // Only API 31 and 32 with a shape size other than 1 reach the policy checks; in every case
        // the density-based size is returned unchanged.
        if (31 <= sdkInt && sdkInt < 33 && shapeSize != 1.0F) {
            this.validate();
            this.policy.getClass();
            final List effects = this.policy.effects;
            if (!effects.isEmpty()) {
                for (RenderEffectSpec effect : (List<RenderEffectSpec>) effects) {
                }
            }
        }
        return shapeSize;
    }
    
    public final void validate() {
        this.policy.getClass();
    }
    
    public final void updateRenderer(final DrawScope drawScope, final fb2 host) {
        // The selection is skipped until dirty is set again.
        if (!this.dirty) {
            return;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        final boolean hardwareAccelerated = drawScope.drawContext().canvas().canvas.isHardwareAccelerated();
        // The hardware path needs both API 31 or later and a hardware-accelerated canvas; either
        // one alone is not enough.
        final boolean useHardware = sdkInt >= 31 && hardwareAccelerated;
        Object candidate;
        RenderStrategy next;
        select: {
            if (this.policy.active) {
                next = this.renderer;
                candidate = next;
                // An existing AcceleratedRenderer is kept, so it is not recreated and released on
                // every pass.
                if (useHardware) {
                    if (!(candidate instanceof AcceleratedRenderer)) {
                        next = new AcceleratedRenderer(this);
                        candidate = next;
                    }
                    break select;
                }
                // Without hardware, a view layer is built only while ViewLayerRenderer.supported
                // is true. Creation errors are caught as a Result.Failure instead of being thrown.
                if (!(candidate instanceof ViewLayerRenderer)) {
                    final boolean supported = ViewLayerRenderer.supported;
                    next = null;
                    candidate = null;
                    if (supported) {
                        Object result;
                        try {
                            result = new ViewLayerRenderer(this, ViewLookup.requireView(host.U), (Context) NodeFunctions.currentValueOf(host.U, AndroidLocals.context));
                        }
                        catch (Throwable t) {
                            result = new Result.Failure(t);
                        }
                        // a failed creation disables this renderer for later attempts
                        if (Results.exceptionOf(result) != null) {
                            ViewLayerRenderer.supported = false;
                        }
                        // On failure the candidate stays null, which sends control to the software
                        // fallback below.
                        if (!(result instanceof Result.Failure)) {
                            candidate = result;
                        }
                        next = (ViewLayerRenderer) candidate;
                        candidate = next;
                    }
                }
                // A non-null candidate is either the existing or a newly built ViewLayerRenderer.
                // Null, or an inactive policy, falls through to the software renderer.
                if (candidate != null) {
                    break select;
                }
            }
            final RenderStrategy current = this.renderer;
            // An existing SoftwareRenderer is reused rather than rebuilt.
            next = !(current instanceof SoftwareRenderer) ? new SoftwareRenderer(this) : current;
            candidate = next;
        }
        // The swap happens only when equals reports a different renderer. The old renderer is
        // released only while running, so a stopped controller just drops it.
        if (!candidate.equals(this.renderer)) {
            if (this.running) {
                this.renderer.release();
            }
            this.renderer = next;
        }
        this.dirty = false;
    }
}
