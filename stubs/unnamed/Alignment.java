package unnamed;

/** Stand-in for Compose's Alignment (ui; renamed piece): places a packed IntSize in a packed space, giving a packed IntOffset (x high, y low); the Companion's constants stand here. */
public interface Alignment {
    Alignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    Alignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    Alignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    Alignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    Alignment Center = new BiasAlignment(0.0f, 0.0f);
    Alignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    Alignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    Alignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    Alignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    VerticalAlignment Top = VerticalAlignment.Top;
    VerticalAlignment CenterVertically = VerticalAlignment.CenterVertically;
    VerticalAlignment Bottom = VerticalAlignment.Bottom;
    HorizontalAlignment Start = HorizontalAlignment.Start;
    HorizontalAlignment CenterHorizontally = HorizontalAlignment.CenterHorizontally;
    HorizontalAlignment End = HorizontalAlignment.End;

    long align(long size, long space, TextDirection layoutDirection);
}
