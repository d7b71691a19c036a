package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle (renamed piece): what text is painted with, a colour or a brush's shader. */
public interface PaintBrush {
    ShaderSource shader();

    float alpha();

    long color();
}
