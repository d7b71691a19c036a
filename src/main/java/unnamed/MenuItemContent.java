/*
 * Draws one account-menu row that opens the stored web address in the browser when tapped. Kind 1
 * gets the manage label and the globe icon. Any other kind gets the delete label and the trash
 * icon. Both use the external trailing style.
 */
package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.Labels;

/**
 * Rows of the account menu, each opening its web page (payload) in the browser: kind 1 "manage in browser", kind 0 "delete
 * account".
 */
public final class MenuItemContent implements ComposeFunction3 {
    public final Labels labels;
    public final Context context;
    public final String payload;
    public final byte kind;

    public MenuItemContent(Labels labels, Context context, String payload, byte kind) {
        this.labels = labels;
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 ui = (Composer2) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, only skipToGroupEnd runs and no row is drawn.
        if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = kind == 1 ? labels.getManageInBrowser() : labels.getDeleteAccount();
            PlayIcon icon = kind == 1 ? PlayIcon.Globe : PlayIcon.Trash;
            // The tap wraps openUrl in a FunctionAction so the row receives a Callback5. The
            // lambda captures the context and the payload.
            Callback5 open = new Bubbles.FunctionAction(() -> {
                ShellScreens.openUrl(context, payload);
                return kotlin.Unit.INSTANCE;
            });
            CoreUtils.TitleRowContent(title, icon, null, null, null, TrailingStyle.External, 0L, 0L, open, null, null, null, ui, 0, 0, 3804);
        } else {
            ui.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
