package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8 byte-tagged companion group (renamed piece): kind 7 is CoroutineName's context key. */
public final class PurchasesBootstrap implements CoroutineContext.Key {
    public final byte kind;

    public PurchasesBootstrap(byte kind) {
        this.kind = kind;
    }
}
