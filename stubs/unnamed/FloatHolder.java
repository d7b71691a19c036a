package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name (also built with a start value). */
public final class FloatHolder {
    public float element;

    public FloatHolder() {
    }

    public FloatHolder(float element) {
        this.element = element;
    }
}
