package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy under a renamed name (see SpacedAlignedArrangement). */
public final class SpacedArrangement extends SpacedAlignedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
