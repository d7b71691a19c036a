package unnamed;

/**
 * Stand-in for Compose UI's ReusableGraphicsLayerScope: the properties a graphicsLayer block sets,
 * each setter marking its bit in T (the mutated fields) when the value changes. R8 setters: c alpha, d ambient
 * shadow colour, f clip, g compositing strategy, h rotation Z, i scale X, k scale Y, l shadow elevation, m shape,
 * n spot shadow colour, s transform origin, t translation X, u translation Y; d0 camera distance, m0 blend mode,
 * j0 colour filter, k0 the layer's density (b() its density), i0 the layer's size (packed floats). LayerScope, what
 * the stand-in's graphicsLayer element hands a block, is one, so blocks that take a ReusableGraphicsLayerScope set what the view shows.
 */
public class ReusableGraphicsLayerScope {
    public int T;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationZ;
    public float d0 = 8f;
    public long transformOrigin = 0x3f0000003f000000L;
    public Object shape;
    public boolean clip;
    public int compositingStrategy;
    public byte m0 = 3;
    public hu2 j0;
    public LayerDensity k0 = new LayerDensity(1f);
    public long i0;

    /** The density a layer converts dp with. */
    public static final class LayerDensity {
        public final float density;

        public LayerDensity(float density) {
            this.density = density;
        }

        public final float b() {
            return density;
        }
    }

    public void i(float value) {
        if (scaleX != value) {
            T |= 0x1;
            scaleX = value;
        }
    }

    public void k(float value) {
        if (scaleY != value) {
            T |= 0x2;
            scaleY = value;
        }
    }

    public void c(float value) {
        if (alpha != value) {
            T |= 0x4;
            alpha = value;
        }
    }

    public void t(float value) {
        if (translationX != value) {
            T |= 0x8;
            translationX = value;
        }
    }

    public void u(float value) {
        if (translationY != value) {
            T |= 0x10;
            translationY = value;
        }
    }

    public void l(float value) {
        if (shadowElevation != value) {
            T |= 0x20;
            shadowElevation = value;
        }
    }

    public void d(long value) {
        if (ambientShadowColor != value) {
            T |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void n(long value) {
        if (spotShadowColor != value) {
            T |= 0x80;
            spotShadowColor = value;
        }
    }

    public void h(float value) {
        if (rotationZ != value) {
            T |= 0x400;
            rotationZ = value;
        }
    }

    public void s(long value) {
        if (transformOrigin != value) {
            T |= 0x1000;
            transformOrigin = value;
        }
    }

    public void m(Object value) {
        if (!java.util.Objects.equals(shape, value)) {
            T |= 0x2000;
            shape = value;
        }
    }

    public void f(boolean value) {
        if (clip != value) {
            T |= 0x4000;
            clip = value;
        }
    }

    public void g(int value) {
        if (compositingStrategy != value) {
            T |= 0x8000;
            compositingStrategy = value;
        }
    }

    /** setAlpha under its plain name. */
    public void setAlpha(float value) {
        c(value);
    }
}
