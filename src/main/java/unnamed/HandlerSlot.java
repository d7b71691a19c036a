package unnamed;

/** A slot holding the effect handler currently in place (a captured Kotlin var): a later handler replaces it. */
public final class HandlerSlot {
    public EffectBlock handler;
}
