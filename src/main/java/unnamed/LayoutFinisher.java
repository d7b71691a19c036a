package unnamed;

/** Kind 7: disposes a lazy layout's prefetch effect by taking its handle provider off the prefetch state. */
public final class LayoutFinisher implements DisposableEffectResult {
    public final PrefetchHint controller;
    public final byte kind;

    public LayoutFinisher(PrefetchHint controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.controller.pending = null;
    }
}
