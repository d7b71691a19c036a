package unnamed;

/** Stand-in for Bluetooth scan device filter. */
public class DeviceFilter {

    /** the device name to look for */
    public String targetName;
}
