/*
 * Wraps a render call as a two-argument effect block that stores eleven values at construction
 * and, on each invoke, forwards them all to Delays.render together with the supplied composer and
 * a merged flag word, then returns Unit.
 */
package unnamed;

import kotlin.Unit;


public final class CallbackInvoker2 implements EffectBlock {
    public final ContentSource source;
    public final LayoutNodeState scope;
    public final MeasurePolicy2 handler;
    public final HorizontalArrangement target;
    public final VerticalAlignment sink;
    public final TextDirection dispatcher;
    public final boolean enabled;
    public final o9 owner;
    public final Callback6 delegate;
    public final int flags;
    public final short mode;

    public CallbackInvoker2(ContentSource contentSource, LayoutNodeState scope, MeasurePolicy2 measurePolicy, HorizontalArrangement modifier, VerticalAlignment density, TextDirection layoutDirection, boolean z, o9 placeable, Callback6 function2, int flags, int mode) {
        this.source = contentSource;
        this.scope = scope;
        this.handler = measurePolicy;
        this.target = modifier;
        this.sink = density;
        this.dispatcher = layoutDirection;
        this.enabled = z;
        this.owner = placeable;
        this.delegate = function2;
        this.flags = flags;
        // The mode is narrowed to a short, so an int outside the short range wraps instead of
        // being kept whole.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before Delays.mergeFlags, so the merged value always comes from
        // an odd input, whatever flags held.
        int $changed = flags | 1;
        int changed = Delays.mergeFlags($changed);
        Delays.render(this.source, this.scope, this.handler, this.target, this.sink, this.dispatcher, this.enabled, this.owner, this.delegate, composer2, changed, this.mode);
        return Unit.INSTANCE;
    }
}
