package unnamed;

/** Stand-in for Compose UI's DrawScope as reached through its draw context (renamed piece): paintContext() is the DrawContext. */
public interface PaintScope extends Density {
    PaintContext paintContext();
}
