package unnamed;

/** Stand-in for Compose UI's Brush (R8 name): a(alpha, size, paint) puts the brush into the paint (a solid colour here). */
public class sl5 {
    public final long color;

    public sl5(long color) {
        this.color = color;
    }

    public void a(float alpha, long size, AndroidPaint paint) {
        paint.a.setColor(ColorBox.toArgb(ColorBox.withAlpha(color, ColorBox.alpha(color) * alpha)));
    }
}
