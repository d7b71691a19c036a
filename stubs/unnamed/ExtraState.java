package unnamed;

/** Stand-in for Compose UI's GraphicsLayer as a draw context carries it (renamed piece; only passed along). */
public class ExtraState {
}
