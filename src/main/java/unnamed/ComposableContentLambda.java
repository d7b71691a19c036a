/*
 * Renders ShellScreen.content as a two-argument callback, passing on six values captured at
 * construction. The six-argument constructor sets selector 1, which takes invoke's guarded branch.
 * That branch renders only when shouldCompose accepts the changed-flag bits, and calls skipGroup
 * otherwise. The seven-argument constructor sets selector 0, which renders with changedFlags(1)
 * and no check. Both paths return Unit.INSTANCE.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ShellState;
import kotlin.Unit;

public final class ComposableContentLambda implements EffectBlock {
    public final byte selector;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder purchaseCache;
    public final ShellState shellState;
    public final String label;
    public final Callback6 listener;
    public final Callback5 callback;

    /**
     * Only 0 or 1 is ever stored in selector, so an instance from this constructor always takes
     * invoke's default branch.
     */
    public ComposableContentLambda(WhiteRabbitCore core, PurchaseCacheHolder purchaseCache, ShellState shellState, String label, Callback6 listener, Callback5 callback) {
        this.selector = 1;
        this.core = core;
        this.purchaseCache = purchaseCache;
        this.shellState = shellState;
        this.label = label;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                ((Integer) second).getClass();
                ShellScreen.content(this.core, this.purchaseCache, this.shellState, this.label, this.listener, this.callback, (Composer2) first, TextComposable.changedFlags(1));
                return result;
            default:
                // Bit 0 and whether the low two bits equal 2 feed shouldCompose; for example, 1
                // gives (1, true).
                int intValue = ((Integer) second).intValue();
                Composer2 composer = (Composer2) first;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ShellScreen.content(this.core, this.purchaseCache, this.shellState, this.label, this.listener, this.callback, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
        }
    }

    // The extra argument only selects the first branch of invoke.
    public ComposableContentLambda(WhiteRabbitCore core, PurchaseCacheHolder purchaseCache, ShellState shellState, String label, Callback6 listener, Callback5 callback, int marker) {
        this.selector = 0;
        this.core = core;
        this.purchaseCache = purchaseCache;
        this.shellState = shellState;
        this.label = label;
        this.listener = listener;
        this.callback = callback;
    }
}
