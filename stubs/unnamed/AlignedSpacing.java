package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment)'s alignment lambda (kind 3): places the content by the horizontal alignment within the spare size. */
public final class AlignedSpacing implements ArrangementAlignment {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public AlignedSpacing(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int size, TextDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
