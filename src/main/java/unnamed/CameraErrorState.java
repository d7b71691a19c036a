/*
 * Camera view state for an error, holding the last CameraError, which may be null, and compared by
 * value.
 */
package unnamed;

public final class CameraErrorState implements CameraViewState {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState cameraErrorViewState = (CameraErrorState) other;
        // Two instances are equal when their errors match under BackgroundModifiers.areEqual.
        if (!BackgroundModifiers.areEqual(this.lastCameraError, cameraErrorViewState.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError cameraError = this.lastCameraError;
        // Hashes only the error's code, and a null error hashes to 0, so two errors with the same
        // code share a hash.
        return cameraError == null ? 0 : Integer.hashCode(cameraError.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
