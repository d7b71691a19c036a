/*
 * Deferred click action that asks the dispatcher to select one tab.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChannelEntry;
import kotlin.Unit;

public final class SelectTabCallback implements Callback5 {
    public final WhiteRabbitCore dispatcher;
    public final String tabId;
    public final ChannelEntry channelEntry;

    public SelectTabCallback(WhiteRabbitCore dispatcher, String str, ChannelEntry channelEntry) {
        this.dispatcher = dispatcher;
        this.tabId = str;
        this.channelEntry = channelEntry;
    }

    @Override
    public final Object invoke() {
        // The room id is read from channelEntry when the callback runs, not when it is built.
        this.dispatcher.sendAction(new Action.SelectTab(this.tabId, this.channelEntry.getRoomId()));
        return Unit.INSTANCE;
    }
}
