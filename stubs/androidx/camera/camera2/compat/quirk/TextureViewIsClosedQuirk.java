package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX quirk. */
public class TextureViewIsClosedQuirk {
}
