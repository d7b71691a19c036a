package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk (a device quirk; none is reported, as there is no camera). */
public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
