package unnamed;

/** Stand-in for Compose animation's ChangeSize (expand/shrink): the alignment it grows from, the size function (full size to start/end size) and whether it clips. */
public final class ChangeSize {
    public final Alignment alignment;
    public final Callback6 size;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Callback6 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
