package unnamed;

import java.util.List;

/**
 * The quick reactions a message offers before the full emoji picker.
 */
public final class ReactionSet {
    public final List<String> emojis;

    public ReactionSet(List<String> emojis) {
        this.emojis = emojis;
    }
}
