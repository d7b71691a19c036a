package unnamed;

/** A placeholder row of a loading list, drawn as a bar of its colour. */
public final class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}
