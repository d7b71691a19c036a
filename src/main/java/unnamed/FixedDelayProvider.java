/*
 * Delay policy whose a() always returns the fixed delay and whose b() picks a retry choice from
 * the error kind.
 */
package unnamed;

public final class FixedDelayProvider implements DelayProvider {
    public final long delay;

    public FixedDelayProvider(long delay) {
        this.delay = delay;
    }

    @Override // unnamed.DelayProvider
    public final long a() {
        return this.delay;
    }

    @Override // unnamed.DelayProvider
    public final unnamed.RetryPolicy b(unnamed.ErrorRecord cd) {
        // Error kind 1 gets NONE; every other kind gets DELAYED.
        if (cd.errorKind == 1) {
            return unnamed.RetryPolicy.NONE;
        } else {
            return unnamed.RetryPolicy.DELAYED;
        }
    }
}
