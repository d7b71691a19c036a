package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden edge-to-edge view: sets the bars up again after a configuration change. */
public final class EdgeToEdgeView extends View {
    public final Runnable setUp;

    public EdgeToEdgeView(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUp.run();
    }
}
