package unnamed;

/** Stand-in for Compose animation's Slide: the offset function (full size to start/end offset). */
public final class Slide {
    public final Callback6 slideOffset;

    public Slide(Callback6 slideOffset) {
        this.slideOffset = slideOffset;
    }
}
