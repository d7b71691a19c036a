package unnamed;

import android.graphics.Rect;
import android.util.Size;
import java.util.List;

/** Stand-in for CameraX camera info internal: the camera's id, sensor area and output sizes. */
public class CameraInfoSource {
    public final String cameraId;
    public final Rect sensorRect;
    public final List<Size> outputSizes;

    public CameraInfoSource(String cameraId, Rect sensorRect, List<Size> outputSizes) {
        this.cameraId = cameraId;
        this.sensorRect = sensorRect;
        this.outputSizes = outputSizes;
    }

    public String getCameraId() {
        return cameraId;
    }

    public Rect getSensorRect() {
        return sensorRect;
    }
}
