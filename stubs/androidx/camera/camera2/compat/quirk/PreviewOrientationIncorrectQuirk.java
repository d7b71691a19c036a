package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX PreviewOrientationIncorrectQuirk. */
public class PreviewOrientationIncorrectQuirk {
}
