package unnamed;

/**
 * A merged holder (renamed piece). As a pruning processing queue: items waiting to be processed
 * (pending, a kotlin ArrayDeque), the channel new items arrive on, and onPrune, given the queue to prune.
 */
public final class SearchBarParams {
    public Object pending;
    public Object channel;
    public Object onPrune;
    /** As a layer's visibility source: the function telling whether the layer is hidden (alpha 0). */
    public Object condition;

    public SearchBarParams(Object pending, Object channel, Object onPrune) {
        this.pending = pending;
        this.channel = channel;
        this.onPrune = onPrune;
    }

    /** As the chat list's search bar: its placeholder (null for a plain new-chat bar) and button label. */
    public String placeholder;
    public String label;
    /** How far the bar has opened (0 to 1); the bar's tap; its button; each change of its text. */
    public Callback5 progress;
    public Callback5 onOpen;
    public Callback5 onAction;
    public Callback6 onText;

    /** The chat list's search bar (placeholder, label, progress, onOpen, onAction, onText). */
    public SearchBarParams(String placeholder, String label, Callback5 progress, Callback5 onOpen, Callback5 onAction, Callback6 onText) {
        this.placeholder = placeholder;
        this.label = label;
        this.progress = progress;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onText = onText;
    }
}
