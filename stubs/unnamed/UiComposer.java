package unnamed;

/** Stand-in for Compose's Composer under a name the decompiled callers use; see b52. */
public abstract class UiComposer extends b52 {
    UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
