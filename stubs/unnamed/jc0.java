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

    /** camera-pipe's CameraBackendConfig from its metadata config, limits and runtime flags (no compat info then). */
    public Object metadataConfig;
    public Object limits;
    public Object flags;

    public jc0(ec0 metadataConfig, hd1 limits, jk1 flags) {
        this((wa0) null);
        this.metadataConfig = metadataConfig;
        this.limits = limits;
        this.flags = flags;
    }
}
