package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under a name the callers use; see ConfigBuilder. */
public interface di {
}
