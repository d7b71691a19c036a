package unnamed;

/** Stand-in for camera-pipe's camera config (R8 name): its settings (b). */
public final class nc0 {
    public final hc0 b;

    public nc0(hc0 b) {
        this.b = b;
    }
}
