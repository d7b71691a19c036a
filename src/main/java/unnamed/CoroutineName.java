/*
 * A named coroutine context element: every instance is registered under the one shared Key, so
 * adding a second name to a context replaces the first. Equality and hashCode depend on name
 * alone.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final PurchasesBootstrap Key = new PurchasesBootstrap((byte) 7);
    public final String name;

    public CoroutineName(String name) {
        // Passing the static Key gives all names the same context key, whatever the name.
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CoroutineName) {
            if (this.name.equals(((CoroutineName) other).name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppends.m(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
