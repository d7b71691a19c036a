package unnamed;

/** Stand-in for Compose UI's ContentDrawScope (renamed piece): a draw scope that can draw the node's own content. */
public interface PaintSurface extends DrawScope {
    void drawContent();
}
