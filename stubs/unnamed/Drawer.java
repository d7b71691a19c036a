package unnamed;

/** Stand-in for Compose's ContentDrawScope (ui.graphics.drawscope; renamed piece): a DrawScope that can draw the node's own content. */
public interface Drawer extends DrawScope {
    void drawContent();
}
