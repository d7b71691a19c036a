package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's AndroidPrefetchScheduler (renamed piece): requests run after the host view's next frame. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
