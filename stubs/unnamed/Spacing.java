package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy under a renamed name (see SpacedAlignedArrangement). */
public final class Spacing extends SpacedAlignedArrangement {
    /** The app's list dimensions (dp): the extra side inset of list text, a section header's top, an item's top and bottom. */
    public static final float inset = 8.0F;
    public static final float headerTop = 16.0F;
    public static final float itemTop = 8.0F;
    public static final float itemBottom = 8.0F;

    public Spacing(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
