package unnamed;

/** Stand-in for Compose's Alignment.Vertical (ui; renamed piece) and its Companion constants. */
public interface VerticalAlignment extends BiasSpec {
    VerticalAlignment Top = new BiasAlignment.Vertical(-1.0f);
    VerticalAlignment CenterVertically = new BiasAlignment.Vertical(0.0f);
    VerticalAlignment Bottom = new BiasAlignment.Vertical(1.0f);

    int align(int size, int space);
}
