package unnamed;

import android.content.Context;

/** Stand-in for CameraX's device id helper (Api34Impl; renamed piece): the virtual device a context belongs to. */
public final class DeviceIds {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
