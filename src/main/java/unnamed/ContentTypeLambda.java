package unnamed;

import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.SearchResult;

/** The keys of the search lists' items: kind 25 a chat by its room, kind 26 a found message by its event. */
public final class ContentTypeLambda implements Callback6 {
    public final byte kind;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 25) {
            return "c" + ((ChatRow) item).getRoomId();
        }
        SearchResult result = (SearchResult) item;
        return "m" + result.getRoomId() + "/" + result.getEventId();
    }
}
