package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (ui; renamed piece) and its Companion constants. */
public interface HorizontalAlignment {
    HorizontalAlignment Start = new BiasAlignment.Horizontal(-1.0f);
    HorizontalAlignment CenterHorizontally = new BiasAlignment.Horizontal(0.0f);
    HorizontalAlignment End = new BiasAlignment.Horizontal(1.0f);

    int align(int size, int space, TextDirection layoutDirection);
}
