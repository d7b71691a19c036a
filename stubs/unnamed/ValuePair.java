package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.Pair under a renamed name: first, second, value equality. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Intrinsics.areEqual(first, ((ValuePair) other).first) && Intrinsics.areEqual(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
