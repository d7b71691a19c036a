package unnamed;

/** Stand-in for Compose UI's TouchBoundsExpansion packing (renamed holder): start, top, end and bottom in pixels, 15 bits each (0..32767), in one long. */
public final class IntBoundsPacker {
    private IntBoundsPacker() {
    }

    static long part(float px) {
        return Math.max(0, Math.min(32767, Math.round(px)));
    }

    public static long pack(float start, float top, float end, float bottom) {
        return part(start) | (part(top) << 15) | (part(end) << 30) | (part(bottom) << 45);
    }
}
