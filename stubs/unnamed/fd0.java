package unnamed;

/** Stand-in for camera-pipe's knobs (R8 name): the device quirks. */
public final class fd0 {
    public final Quirks quirks;

    public fd0(Quirks quirks) {
        this.quirks = quirks;
    }

    public Quirks a() {
        return quirks;
    }
}
