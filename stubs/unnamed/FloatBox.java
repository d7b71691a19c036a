package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name. */
public final class FloatBox {
    public float element;
}
