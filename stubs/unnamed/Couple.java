package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.Pair under a renamed name: first, second, value equality. */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Couple && Intrinsics.areEqual(first, ((Couple) other).first) && Intrinsics.areEqual(second, ((Couple) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
