package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the blur effect's view-layer renderer (renamed piece): it carries its controller, view and context and draws nothing. */
public final class ViewLayerRenderer implements RenderStrategy {
    public static boolean supported = true;
    public final Object controller;
    public final View view;
    public final Context context;

    public ViewLayerRenderer(Object controller, View view, Context context) {
        this.controller = controller;
        this.view = view;
        this.context = context;
    }

    @Override
    public void release() {
    }
}
