/*
 * Builds the search results list. Kind 5 declares items into a list scope from a SearchState, and
 * each item's content is another instance of this class with kind 6, 7 or 8 that draws a label, a
 * chat row or a message row. Rows carry the router so that taps open their room. A message row
 * first records its room and event in the router before opening.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.SearchResult;
import org.jalrerio.whiterabbit.core.SearchState;
import kotlin.Unit;

/**
 * The search results list. Kind 5 declares its items: the chats that match, under their label,
 * then the messages that match, under theirs. Kind 6 is a section label, 7 a chat and 8 a message;
 * tapping either opens its room, a message at its line.
 */
public final class SearchListContent implements Callback6, ComposeFunction3 {
    public final byte kind;
    public final Object value;
    public final PurchaseCacheHolder nav;
    public final boolean first;

    public SearchListContent(Object value, PurchaseCacheHolder nav, byte kind) {
        this(value, nav, false, kind);
    }

    public SearchListContent(Object value, PurchaseCacheHolder nav, boolean first, byte kind) {
        this.kind = kind;
        this.value = value;
        this.nav = nav;
        this.first = first;
    }

    /**
     * Kind 5 entry point: a null state declares no items, so the list stays empty.
     */
    @Override
    public final Object invoke(Object scope) {
        SearchState state = (SearchState) this.value;
        if (state == null) {
            return Unit.INSTANCE;
        }
        ListScope list = (ListScope) scope;
        List<ChatRow> chats = state.getChats();
        // An empty section gets neither its label nor its items.
        if (!chats.isEmpty()) {
            // Keys carry prefixes so that label, chat and message keys stay apart. For example,
            // room "abc" becomes "cabc" and event "abc" becomes "mabc".
            list.item("chats", null, new ContentFunction(-1573640412, true,
                    new SearchListContent(state.getChatsLabel(), this.nav, (byte) 6)));
            for (ChatRow row : chats) {
                list.item("c" + row.getRoomId(), null, new ContentFunction(-1573640413, true,
                        new SearchListContent(row, this.nav, (byte) 7)));
            }
        }
        List<SearchResult> results = state.getResults();
        if (!results.isEmpty()) {
            list.item("messages", null, new ContentFunction(-1573640412, true,
                    new SearchListContent(state.getMessagesLabel(), this.nav, (byte) 6)));
            for (int i = 0; i < results.size(); i++) {
                SearchResult result = results.get(i);
                list.item("m" + result.getEventId(), null, new ContentFunction(-1573640414, true,
                        new SearchListContent(result, this.nav, i == 0, (byte) 8)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Kind 6 draws a label and kind 7 a chat row; kind 8, and any other kind, draws a message
        // row.
        switch (this.kind) {
            case 6:
                ComposeScreensKt.sectionHeader((String) this.value, composer, 0);
                break;
            case 7: {
                ChatRow row = (ChatRow) this.value;
                // Tapping the chat row runs a kind-5 ShellActions that opens the chat's room
                // through the router.
                ScreensKt.AvatarRow(row.getAvatar(), row.getName(), row.getPreview(),
                        new ShellActions(this.nav, new RoomEvent(row.getRoomId()), null, (byte) 5), false, 48, null,
                        composer, 0, 0);
                break;
            }
            default: {
                SearchResult result = (SearchResult) this.value;
                Callback5 open = new ShellActions(this.nav, new RoomEvent(result.getRoomId()), null, (byte) 5);
                // the line is left as the router's pending jump, which the room asks for once it shows
                ComposeScreensKt.searchResultRow(result, this.first, (Action2) () -> {
                    this.nav.secondary = new FilterParams(result.getRoomId(), result.getEventId());
                    return open.invoke();
                }, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
