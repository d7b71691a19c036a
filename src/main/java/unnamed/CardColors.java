/*
 * Immutable holder of a chat line's touch handlers, passed to the card renderers so that one
 * object carries every callback a bubble or card may need. It keeps the line's ChatLineActions
 * plus no-argument Callback5 and one-argument Callback6 handlers. Nothing here invokes them; it
 * only stores them for the renderers and for actions such as CardItemAction.
 */
package unnamed;

/**
 * What a chat line's bubbles and cards do when touched: the line's own actions, its open and
 * long-press handlers, the card buttons and the click label shown for a card.
 */
public final class CardColors {
    public final String ripple;
    /**
     * CardItemAction reaches the core through lineActions.core to send card choices and button
     * presses, so card taps need this set.
     */
    public final ChatLineActions lineActions;
    public final Callback5 openMedia;
    public final Callback5 onAction;
    public final Callback5 onOpen;
    public final Callback5 onLongPress;
    public final Callback5 onMessage;
    public final Callback5 messageAction;
    public final Callback5 onAdd;
    public final Callback5 joinAction;
    public final Callback5 closeAction;
    public final Callback6 lineIdHandler;
    public final Callback6 giftHandler;
    public final Callback6 pollAnswerHandler;
    public final Callback6 onVideo;
    public final Callback6 placeAction;
    public final Callback6 openRoom;

    public CardColors(String ripple, ChatLineActions lineActions, Callback5 openMedia, Callback5 onAction, Callback5 onOpen, Callback5 onLongPress,
            Callback5 onMessage, Callback5 onAdd, Callback5 joinAction, Callback5 closeAction, Callback6 lineIdHandler, Callback6 giftHandler,
            Callback6 pollAnswerHandler, Callback6 onVideo, Callback6 placeAction, Callback6 openRoom) {
        this.ripple = ripple;
        this.lineActions = lineActions;
        this.openMedia = openMedia;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onMessage = onMessage;
        this.messageAction = onMessage;
        this.onAdd = onAdd;
        this.joinAction = joinAction;
        this.closeAction = closeAction;
        this.lineIdHandler = lineIdHandler;
        this.giftHandler = giftHandler;
        this.pollAnswerHandler = pollAnswerHandler;
        this.onVideo = onVideo;
        this.placeAction = placeAction;
        this.openRoom = openRoom;
    }
}
