package unnamed;

/** Stand-in for Compose's DecayAnimationSpec as a fling passes it (renamed piece; only its identity is kept). */
public final class DecaySettings {
}
