package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX device quirks: the quirks found, looked up by class. */
public class DeviceQuirks {
    public final List<Object> quirks = new ArrayList<>();

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
