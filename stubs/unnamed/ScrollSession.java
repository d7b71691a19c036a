package unnamed;

/** Stand-in for Compose foundation's ScrollScope of a running scroll (renamed piece): the scrolling logic it scrolls through. */
public final class ScrollSession {
    public final ChatFlow state;

    public ScrollSession(ChatFlow state) {
        this.state = state;
    }
}
