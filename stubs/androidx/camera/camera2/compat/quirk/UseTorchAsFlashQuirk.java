package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's UseTorchAsFlashQuirk (a device quirk; none is reported, as there is no camera). */
public final class UseTorchAsFlashQuirk {
}
