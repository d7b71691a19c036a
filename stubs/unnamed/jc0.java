package unnamed;

/** Stand-in for camera-pipe's camera config (R8 name): its compat info. */
public final class jc0 {
    public final wa0 compatInfo;

    public jc0(wa0 compatInfo) {
        this.compatInfo = compatInfo;
    }

    public wa0 a() {
        return compatInfo;
    }
}
