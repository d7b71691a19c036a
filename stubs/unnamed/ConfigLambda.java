package unnamed;

/** Stand-in for an SDK's lazy config initializer (renamed piece): gives the camera config it holds. */
public final class ConfigLambda implements Callback5 {
    public final CameraConfig config;
    public final byte kind;

    public ConfigLambda(CameraConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.config;
    }
}
