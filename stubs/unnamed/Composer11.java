package unnamed;

/** Stand-in for Compose's Composer under a name the decompiled callers use; see b52. */
public abstract class Composer11 extends Composer2 {
    Composer11(CompositionImpl composition) {
        super(composition);
    }
}
