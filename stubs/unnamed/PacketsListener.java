package unnamed;

import java.util.List;

/** Stand-in for LiveKit FFI's packets listener (renamed piece). */
public interface PacketsListener {
    void onPacketsAvailable(List packets);
}
