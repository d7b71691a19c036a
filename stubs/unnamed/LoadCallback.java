package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's load callback that shuts its executor down on failure. */
public final class LoadCallback implements LoadResult {
    public final LoadResult target;
    public final ThreadPoolExecutor executor;

    public LoadCallback(LoadResult target, ThreadPoolExecutor executor) {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable failure) {
        try {
            target.onFailed(failure);
        } finally {
            executor.shutdown();
        }
    }
}
