package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics helpers under a renamed, R8-merged name (areEqual, lateinit failure). */
public final class Objects2 {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** Modifier.border(width, color, shape) */
    public static AnyModifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** CameraX's camera key: the camera id, the secondary camera's id if any, and the config's compatibility id. */
    public static String keyOf(String cameraId, String secondaryId, Object configId) {
        return (secondaryId == null ? cameraId : cameraId + "+" + secondaryId) + "#" + configId;
    }

    /** The camera key of a (primary, secondary) camera info pair. */
    public static String keyForInfo(ScopedCameraInfo info, ScopedCameraInfo secondary) {
        return keyOf(info.getCameraId(), secondary == null ? null : secondary.getCameraId(), info.config.configId);
    }
}
