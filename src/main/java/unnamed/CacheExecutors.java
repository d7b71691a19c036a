package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background executor that cache cleanups run on.
 */
public final class CacheExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
