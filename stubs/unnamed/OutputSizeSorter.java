package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX SupportedOutputSizesSorter: the camera's output sizes, largest area first. */
public class OutputSizeSorter {
    public final CameraInfoSource cameraInfo;
    public final Size sensorSize;

    public OutputSizeSorter(CameraInfoSource cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    public List<Size> getSortedSizes(UseCaseSettings config) {
        ArrayList<Size> sizes = new ArrayList<>(cameraInfo.outputSizes);
        // config is ignored; CameraX's sorter also weighs the use case's settings.
        sizes.sort((a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        return sizes;
    }
}
