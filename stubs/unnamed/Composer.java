package unnamed;

/** Stand-in for Compose's Composer under a name the decompiled callers use; see b52. */
public abstract class Composer extends ComposerHandle {
    Composer(CompositionImpl composition) {
        super(composition);
    }
}
