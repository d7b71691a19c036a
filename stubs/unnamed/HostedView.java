package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's ViewFactoryHolder (renamed piece): the holder of one view made by a factory. */
public class HostedView extends ViewState {
    public HostedView(Context context, View view) {
        super(context);
        this.content = view;
        addView(view);
    }
}
