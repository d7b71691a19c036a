package unnamed;

/**
 * Stand-in for Compose UI's DrawModifierNode with ObserverModifierNode's hook, as background-like nodes implement
 * them (renamed piece): drawWithCache(content) draws the node with its content; reset() is told that the state its
 * cached drawing read has changed.
 */
public interface DrawingNode {
    void drawWithCache(CanvasScope content);

    void reset();
}
