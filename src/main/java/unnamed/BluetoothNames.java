package unnamed;

/** Names of the Bluetooth pieces the watch link uses. */
public final class BluetoothNames {
    /** the runtime permission that reading bonded devices needs (Android 12 and later) */
    public static final String PERMISSION = "android.permission.BLUETOOTH_CONNECT";

    private BluetoothNames() {
    }
}
