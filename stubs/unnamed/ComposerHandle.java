package unnamed;

/** Stand-in for Compose's Composer under a name the decompiled callers use; see b52. */
public abstract class ComposerHandle extends Composer11 {
    ComposerHandle(CompositionImpl composition) {
        super(composition);
    }
}
