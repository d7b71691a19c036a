package unnamed;

/** The colours of a range control: the chosen part and the rest of the track. */
public final class RangeColors {
    public final long active;
    public final long inactive;

    public RangeColors(long active, long inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
