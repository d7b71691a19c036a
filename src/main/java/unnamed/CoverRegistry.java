package unnamed;

/** The registry of covers that the viewer opens from; the transition keeps the one in use. */
public final class CoverRegistry {
}
