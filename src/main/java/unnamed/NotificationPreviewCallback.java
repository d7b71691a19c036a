/*
 * Builds an option sheet from the options each time it is invoked and writes it into sheetState,
 * so showing the sheet is a state write. Each row carries an ActionLambda2 of kind 15 bound to
 * that row's option.
 */
package unnamed;

import java.util.ArrayList;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * Opens the notification preview sheet (kind 2): one row per preview option (a pair of the NotificationPreview and
 * its label), the current one checked; a pick sends SetNotificationPreview.
 */
public final class NotificationPreviewCallback implements Callback5 {
    public final byte kind;
    public final Labels labels;
    public final Iterable options;
    public final SettingsState settings;
    public final WhiteRabbitCore core;
    public final ImageState sheetState;

    public NotificationPreviewCallback(Labels labels, Iterable options, SettingsState settings, WhiteRabbitCore core, ImageState sheetState, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.options = options;
        this.settings = settings;
        this.core = core;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        ArrayList items = new ArrayList();
        for (Object o : this.options) {
            FilterParams option = (FilterParams) o;
            // The check mark uses reference equality with the current preview and is computed once
            // when the sheet is built; it is not updated while the sheet stays open.
            items.add(new OptionItem((String) option.second, option.first == this.settings.getNotificationPreview(), null,
                    new ActionLambda2(this.core, option.first, (byte) 15)));
        }
        // The sheet is titled with the notifications label, and writing sheetState replaces
        // whatever sheet it held.
        this.sheetState.setValue(new OptionSheet(this.labels.getNotifications(), null, items));
        return Unit.INSTANCE;
    }
}
