package unnamed;

import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.PlaceKind;

/**
 * The quoted line shown above a reply: who wrote it, its text, its thumbnail and place kind, and
 * what a tap on the quote does.
 */
public final class CardState {
    public final String senderName;
    public final String text;
    public final Media thumbnail;
    public final boolean thumbnailIsVideo;
    public final PlaceKind placeKind;
    public final Action2 onClick;

    public CardState(String senderName, String text, Media thumbnail, boolean thumbnailIsVideo, PlaceKind placeKind, Action2 onClick) {
        this.senderName = senderName;
        this.text = text;
        this.thumbnail = thumbnail;
        this.thumbnailIsVideo = thumbnailIsVideo;
        this.placeKind = placeKind;
        this.onClick = onClick;
    }
}
