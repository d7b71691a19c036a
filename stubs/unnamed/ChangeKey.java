package unnamed;

/** Stand-in for Compose's pointer input changes by pointer id, as a hit path tracker's event carries them. */
public final class ChangeKey {
}
