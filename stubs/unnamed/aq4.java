package unnamed;

import java.util.List;

/** Stand-in for CameraX's Quirks (R8 name): whether a quirk of a class is present. */
public final class aq4 {
    public final List<Object> quirks;

    public aq4(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean a(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
