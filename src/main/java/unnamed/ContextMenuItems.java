/*
 * Adds one context menu entry to the rg0 list passed in: kind 0 adds a "browser" entry and any
 * other kind a "delete" entry, each through rg0.b with composable content built from the same
 * labels, context and payload.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

public final class ContextMenuItems implements Callback6 {
    public final Labels labels;
    public final Context context;
    public final String payload;
    public final byte kind;

    public ContextMenuItems(Labels labels, Context context, String payload, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                rg0 items = (rg0) arg;
                items.getClass();
                // The MenuItemContent kind is the reverse of this class's: 1 here for browser, 0
                // below for delete.
                rg0.b(items, "browser", new ComposableLambdaImpl(-1003393667, true, new MenuItemContent(this.labels, this.context, this.payload, (byte) 1)));
                return Unit.INSTANCE;
            default:
                rg0 items2 = (rg0) arg;
                items2.getClass();
                rg0.b(items2, "delete", new ComposableLambdaImpl(-666584922, true, new MenuItemContent(this.labels, this.context, this.payload, (byte) 0)));
                return Unit.INSTANCE;
        }
    }
}
