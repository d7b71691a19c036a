package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's TextureViewIsClosedQuirk (a device quirk; none is reported, as there is no camera). */
public final class TextureViewIsClosedQuirk {
}
