package unnamed;

/** Stand-in for the type of Compose's Composer.Empty; the instance is a ConfigBuilder (DefaultConfigHolder.defaultConfig). */
public class EmptyMarker {
    @Override
    public final String toString() {
        return "Empty";
    }
}
