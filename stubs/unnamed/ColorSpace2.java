package unnamed;

/** Stand-in for Compose's ColorSpace (ui.graphics.colorspace; renamed piece): a named, packed-model colour space with per-component ranges and conversions to and from XYZ. */
public abstract class ColorSpace2 {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpace2(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long toXy(float first, float second, float third);

    public abstract float toZ(float first, float second, float third);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 target);
}
