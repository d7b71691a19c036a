package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.Pair under a renamed name: first, second, value equality. */
public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair3 && Intrinsics.areEqual(first, ((Pair3) other).first) && Intrinsics.areEqual(second, ((Pair3) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
