package unnamed;

/** Stand-in for Compose's Composer under a name the decompiled callers use; see b52. */
public abstract class Composer2 extends UiComposer {
    Composer2(CompositionImpl composition) {
        super(composition);
    }
}
