package unnamed;

/** Stand-in for a node holding an effect run on itself (renamed piece). */
public final class EffectHolder {
    public kotlin.jvm.functions.Function1 effect;
}
