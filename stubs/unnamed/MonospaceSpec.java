package unnamed;

/** Stand-in for Compose UI's GenericFontFamily "monospace" (renamed piece): the platform's monospace family. */
public final class MonospaceSpec extends Spec {
    public static final MonospaceSpec INSTANCE = new MonospaceSpec();
}
