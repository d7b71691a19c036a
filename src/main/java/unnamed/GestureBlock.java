package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A zoomable view's transform gesture handler: each pinch multiplies the zoom (kept at least 1) and snaps the
 * zoom animatable to it in the scope; pan and rotation are not used. The bounds are kept with it.
 */
public final class GestureBlock implements Function4 {
    public final CoroutineScope scope;
    public final oe zoom;
    public final PurchaseCacheHolder bounds;
    public final Continuation completion;

    public GestureBlock(CoroutineScope scope, oe zoom, PurchaseCacheHolder bounds, Continuation completion) {
        this.scope = scope;
        this.zoom = zoom;
        this.bounds = bounds;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoomChange, Object rotation) {
        float next = Math.max(1.0F, ((Number) this.zoom.getValue()).floatValue() * ((Number) zoomChange).floatValue());
        oe zoom = this.zoom;
        LaunchBuilder.launch(this.scope, null, null, (s, c) -> zoom.e((Continuation) c, Float.valueOf(next)), 3);
        return Unit.INSTANCE;
    }
}
