package unnamed;

/** Stand-in for camera-pipe's knobs (R8 name): the device quirks. */
public final class fd0 {
    public final aq4 quirks;

    public fd0(aq4 quirks) {
        this.quirks = quirks;
    }

    public aq4 a() {
        return quirks;
    }
}
