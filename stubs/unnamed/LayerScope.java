package unnamed;

/** The ReusableGraphicsLayerScope that the stand-in's graphicsLayer element hands a block (ui.graphics; renamed piece): collects what a graphicsLayer block sets, for the node's view to show. */
public final class LayerScope extends ReusableGraphicsLayerScope implements AnimationScope {
    public float scale = 1f;
    public float rotation;
    public float width;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
    }

    /** the layer's shape (key), whether it clips to it (flag) and its outline for the size, direction and density last used */
    public Shape key;
    public boolean flag;
    public ShapeOutline measurable;
    public long constraintA;
    public TextDirection constraintB = TextDirection.Ltr;
    public Density constraintC;

    /** The layer's density (scale and translation on each axis, and alpha, are ReusableGraphicsLayerScope's). */
    public final ScaleDensity density = new ScaleDensity();

    /** The density a graphicsLayer block converts dp with (scale() is px per dp). */
    public static final class ScaleDensity {
        public float density = 1f;

        public float scale() {
            return density;
        }
    }

    public void setScaleX(float scaleX) {
        i(scaleX);
    }

    public void setScaleY(float scaleY) {
        k(scaleY);
    }

    public void setTranslationY(float translationY) {
        u(translationY);
    }

    /** ReusableGraphicsLayerScope's scale X and Y also set the shared scale the view shows (the last one set); its rotation Z is the rotation shown. */
    @Override
    public void i(float value) {
        super.i(value);
        this.scale = value;
    }

    @Override
    public void k(float value) {
        super.k(value);
        this.scale = value;
    }

    @Override
    public void h(float value) {
        super.h(value);
        this.rotation = value;
    }

    /** setShape: the layer's shape (key). */
    public void setShape(Shape shape) {
        this.key = shape;
    }

    /** setClip: whether the layer clips to its shape (flag). */
    public void setClip(boolean clip) {
        this.flag = clip;
    }

    /** ReusableGraphicsLayerScope's shape and clip are also the layer's shape (key) and clip flag. */
    @Override
    public void m(Object value) {
        super.m(value);
        if (value instanceof Shape) {
            this.key = (Shape) value;
        }
    }

    @Override
    public void f(boolean value) {
        super.f(value);
        this.flag = value;
    }
}
