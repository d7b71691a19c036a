package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef under a renamed name: a mutable float. */
public final class FloatValue {
    public float value;
}
