package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under its R8 name (O = areEqual, Y = checkNotNull). */
public final class bo2 {
    public static boolean O(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void Y(Object value) { Intrinsics.checkNotNull(value); }
    /** CameraId from a camera2 id string (camera-pipe's CameraId.fromCamera2Id); a blank id is rejected. */
    public static tb0 e0(String id, Object unused1, Object unused2) {
        if (id == null || id.isBlank()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new tb0(id);
    }
}
