package unnamed;

/**
 * Stand-in for Compose UI's DrawContext as a graphics layer records into it (renamed piece): density, layout
 * direction, canvas, size and the graphics layer being drawn, each replaceable while a layer draws.
 */
public class PaintContext {
    public Density density;
    public TextDirection direction;
    public PaintCanvas canvas;
    public long size;
    public Object layer;

    public PaintContext(Density density, TextDirection direction, PaintCanvas canvas, long size) {
        this.density = density;
        this.direction = direction;
        this.canvas = canvas;
        this.size = size;
    }

    public Density density() {
        return density;
    }

    public TextDirection layoutDirection() {
        return direction;
    }

    public PaintCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(TextDirection direction) {
        this.direction = direction;
    }

    public void setCanvas(PaintCanvas canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
