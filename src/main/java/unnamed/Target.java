package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A store purchase as the purchases code matches it: the SKUs it covers, and the attribute keys
 * it is synced for.
 */
public final class Target {
    public final List skus;
    public final Collection keys;

    public Target(List skus, Collection keys) {
        this.skus = skus;
        this.keys = keys;
    }
}
