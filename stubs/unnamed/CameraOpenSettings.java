package unnamed;

/** Stand-in for camera2-pipe's camera open settings (renamed piece): the two open options passed on to each camera open request. */
public class CameraOpenSettings {
    public final Object primaryOption;
    public final Object secondaryOption;

    public CameraOpenSettings(Object primaryOption, Object secondaryOption) {
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
