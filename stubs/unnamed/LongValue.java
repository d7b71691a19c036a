package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name (also built around a value). */
public final class LongValue {
    public long value;

    public LongValue() {
    }

    public LongValue(long value) {
        this.value = value;
    }
}
