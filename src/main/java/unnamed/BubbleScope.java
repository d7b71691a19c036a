package unnamed;

/** The scope a message bubble gives the lines drawn in it. */
public interface BubbleScope {
    /** The scope of a plain bubble: lines need nothing from it. */
    BubbleScope INSTANCE = new BubbleScope() {
    };
}
