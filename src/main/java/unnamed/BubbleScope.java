package unnamed;

/** The scope a message bubble gives the lines drawn in it. */
public interface BubbleScope {
}
