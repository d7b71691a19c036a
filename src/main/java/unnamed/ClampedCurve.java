/*
 * Wraps a curve mapping with clamping to the range x1..y1 taken from CurveSpec. With classId 0 the
 * inner curve's output is clamped; with any other value the input is clamped before the outer
 * curve maps it.
 */
package unnamed;

public final class ClampedCurve implements DoubleMapper {
    public final CurveSpec $curve;
    public final byte classId;

    public ClampedCurve(CurveSpec curveSpec, byte b) {
        this.classId = b;
        this.$curve = curveSpec;
    }

    @Override // unnamed.DoubleMapper
    public final double map(double t) {
        switch (this.classId) {
            case 0:
                return IntMath.clamp(this.$curve.inner.map(t), this.$curve.x1, this.$curve.y1);
            default:
                return this.$curve.outer.map(IntMath.clamp(t, this.$curve.x1, this.$curve.y1));
        }
    }
}
