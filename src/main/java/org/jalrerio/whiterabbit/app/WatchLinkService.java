package org.jalrerio.whiterabbit.app;

import unnamed.LinkServiceBase;

/**
 * The phone-side endpoint of the watch link; the work is done by [LinkServiceBase].
 */
public final class WatchLinkService extends LinkServiceBase {
    /**
     * Fixed to "whiterabbit_watch" for every instance.
     */
    public final String watchName;

    public WatchLinkService() {
        watchName = "whiterabbit_watch";
    }
}
