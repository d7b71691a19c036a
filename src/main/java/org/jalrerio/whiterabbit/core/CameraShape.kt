/*
 * Two camera feed orientations, used as CallTile's optional cameraShape.
 */
package org.jalrerio.whiterabbit.core

public enum class CameraShape {
    LANDSCAPE,
    PORTRAIT;
    public companion object
}
