package unnamed;

/** Stand-in for CameraX's StreamSharing config. */
public final class StreamSharingSettings extends UseCaseSettings {
    public StreamSharingSettings(OptionConfig config) {
        super(config);
    }
}
