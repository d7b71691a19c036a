/** Stand-in for CameraX's combined camera capture session state callback (renamed piece): the callbacks it forwards to. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComboSessionStateCallback {
    public final List callbacks = new ArrayList();
}
