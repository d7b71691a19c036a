package androidx.compose.foundation.shape;

import unnamed.CornerShape;
import unnamed.Density;
import unnamed.RoundShape;
import unnamed.ProductAttributes;
import unnamed.RoundedRect;
import unnamed.RoundedShape;
import unnamed.ShapeDescriptor;
import unnamed.ShapeOutline;
import unnamed.ShapeSpec;
import unnamed.TextDirection;
import unnamed.UiShape;

/** Stand-in for Compose foundation's RoundedCornerShape: one corner size for all four corners, in dp or in percent of the shorter side. */
public final class RoundedCornerShape implements RoundedShape, RoundShape, ShapeSpec, UiShape, ShapeDescriptor, unnamed.CornerShape {
    public final float corner;
    public final boolean percent;

    public RoundedCornerShape(float cornerDp) {
        this(cornerDp, false);
    }

    public RoundedCornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** The corner radius in pixels for a width and height. */
    public float radiusPx(float width, float height, float density) {
        float max = Math.min(width, height) / 2f;
        // A negative corner gives a negative radius in this stub, while Compose throws
        // IllegalArgumentException for a negative corner size.
        return Math.min(max, percent ? Math.min(width, height) * corner / 100f : corner * density);
    }

    @Override
    public ShapeOutline createOutline(long size, TextDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = radiusPx(width, height, density.getDensity());
        long radius = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        // This stub always builds a RoundedRect, even at radius zero, while Compose gives a plain
        // rectangle outline when all corners are zero.
        return new ProductAttributes(new RoundedRect(0f, 0f, width, height, radius, radius, radius, radius));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).corner == corner && ((RoundedCornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }
}
