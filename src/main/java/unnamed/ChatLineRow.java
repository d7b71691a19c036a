/*
 * Composable row body that renders one chat line from captured state. On each call it checks the
 * composer's change flags, looks up whether the line's id is highlighted, derives whether details
 * show, and hands everything with the composer to ChatThreadViews.renderChatLine.
 */
package unnamed;

import java.util.Set;

import org.jalrerio.whiterabbit.core.ChatLine;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatLineRow implements Function2 {
    public final ChatLine $line;
    public final ChatLineOptions $options;
    public final Set $highlightedIds;
    public final WhiteRabbitCore $dispatcher;
    public final SelectFlag $selectFlag;
    public final ChatLineRenderer $renderer;
    public final Callback $onClick;
    public final boolean $enabled;
    public final int $unreadCount;

    public ChatLineRow(ChatLine chatLine, ChatLineOptions chatLineOptions, Set set, WhiteRabbitCore whiteRabbitCore, SelectFlag selectFlag, ChatLineRenderer chatLineRenderer, Callback callback, boolean enabled, int unreadCount) {
        this.$line = chatLine;
        this.$options = chatLineOptions;
        this.$highlightedIds = set;
        this.$dispatcher = whiteRabbitCore;
        this.$selectFlag = selectFlag;
        this.$renderer = chatLineRenderer;
        this.$onClick = callback;
        this.$enabled = enabled;
        this.$unreadCount = unreadCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object message, Object message2) {
        ComposerImpl it = (ComposerImpl) message;
        int intValue = (Integer) message2;
        // The int argument carries change flags. When its low two bits equal 2, the condition
        // passed is false, and the else branch skips to the group end so the earlier output stays.
        if (it.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ChatLine chatLine = this.$line;
            String id = chatLine.getId();
            // Highlighting is decided by id, so a line counts as highlighted when the set holds an
            // equal id, whatever object it came from.
            boolean contains = this.$highlightedIds.contains(id);
            // Example: enabled true with unreadCount 0 gives false; enabled false, or any nonzero
            // count such as 3, gives true.
            boolean showDetails = !this.$enabled || this.$unreadCount != 0;
            ChatThreadViews.renderChatLine(chatLine, this.$options, contains, this.$dispatcher, this.$selectFlag, this.$renderer, this.$onClick, showDetails, it, 32768);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
