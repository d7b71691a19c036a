package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

/** Stand-in for core-telecom's Bluetooth checks (renamed piece): the connect permission, and whether a non-watch Bluetooth endpoint is listed. */
public final class BluetoothChecks {
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < 31 || context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /** Every Bluetooth endpoint (type 2) counts unless the check says it is a watch. */
    public static boolean hasNonWatchDevice(Context context, ArrayList endpoints, kotlin.jvm.functions.Function1 isWatch) {
        for (Object endpoint : endpoints) {
            if (((Device) endpoint).type == 2 && !(Boolean) isWatch.invoke(endpoint)) return true;
        }
        return false;
    }
}
