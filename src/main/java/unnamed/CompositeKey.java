/*
 * Key built from a provider, an option and a tag, compared field by field, with its hash worked
 * out once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final Api provider;
    public final KeyOption option;
    public final String tag;
    public final int hash;

    public CompositeKey(Api provider, KeyOption option, String tag) {
        this.provider = provider;
        this.option = option;
        this.tag = tag;
        // Hashing once here stays consistent because all three fields are final, so hashCode just
        // returns the stored value.
        this.hash = Arrays.hashCode(new Object[]{provider, option, tag});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (other instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) other;
            return BackgroundModifiers.areEqual(this.provider, compositeKey.provider) && BackgroundModifiers.areEqual(this.option, compositeKey.option) && BackgroundModifiers.areEqual(this.tag, compositeKey.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
