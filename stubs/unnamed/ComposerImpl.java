package unnamed;

/** Stand-in for Compose's ComposerImpl: the composer a composition makes (see b52). */
public final class ComposerImpl extends Composer {
    ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
