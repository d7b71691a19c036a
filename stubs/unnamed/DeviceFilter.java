package unnamed;

/** Stand-in for Bluetooth scan device filter. */
public class DeviceFilter {
}
