package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a retrying service client's holder (renamed piece): target is the client, whose scope runs its retries. */
public class ScopeHolder {
    public final Target target;

    public ScopeHolder(CoroutineScope scope) {
        this.target = new Target(scope);
    }

    /** The client a ScopeHolder serves. */
    public static final class Target {
        public final CoroutineScope scope;

        public Target(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
