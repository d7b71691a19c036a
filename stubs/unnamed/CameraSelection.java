package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Stand-in for CameraX CameraSelector: its camera filters; select picks the first camera that the filters leave (none here: there is no camera). */
public class CameraSelection {
    public final List<Object> filters = new ArrayList<>();

    public CameraInstance select(Collection<?> cameras) {
        Iterator<?> iterator = cameras.iterator();
        while (iterator.hasNext()) {
            Object camera = iterator.next();
            if (camera instanceof CameraInstance) {
                return (CameraInstance) camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
