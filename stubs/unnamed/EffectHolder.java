package unnamed;

/** Stand-in for a node holding an effect run on itself (renamed piece). */
public final class EffectHolder {
    public kotlin.jvm.functions.Function1 effect;

    /** The result an effect's pass leaves (Kotlin's Ref.BooleanRef element, R8-merged here): whether the pass ran to its end. */
    public boolean value;
}
