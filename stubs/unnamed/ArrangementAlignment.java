package unnamed;

/** Stand-in for Compose's spacedBy alignment function (size, layoutDirection) -> offset (renamed piece). */
public interface ArrangementAlignment {
    int align(int size, TextDirection layoutDirection);
}
