package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Runtime permission checks of the app. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether bonded Bluetooth devices may be read: BLUETOOTH_CONNECT from Android 12, the install-time BLUETOOTH before. */
    public static boolean hasBluetoothPermission(Context context) {
        String permission = Build.VERSION.SDK_INT >= 31 ? BluetoothNames.PERMISSION : "android.permission.BLUETOOTH";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
