/*
 * A path segment holding two control points, (x1, y1) and (x2, y2), with value equality, hashing
 * and printing over all four coordinates.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    
    public final float x1;
    
    public final float y1;
    
    public final float x2;
    
    public final float y2;
    
    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ReflectiveCurveSegment)) {
            return false;
        } else {
            ReflectiveCurveSegment that = (ReflectiveCurveSegment) p1;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.x1, that.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, that.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, that.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, that.y2) == 0;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        var hashResult = 0;
        // Uses the standard fold with multiplier 31 in field order. All four coordinates at 0f
        // give 0, because Float.hashCode(0f) is 0.
        hashResult = 31 * hashResult + Float.hashCode(this.x1);
        hashResult = 31 * hashResult + Float.hashCode(this.y1);
        hashResult = 31 * hashResult + Float.hashCode(this.x2);
        hashResult = 31 * hashResult + Float.hashCode(this.y2);
        return hashResult;
    }
    
    @Override
    public final String toString() {
        // The printed name is ReflectiveCurveTo, so coordinates 1, 2, 3 and 4 print as
        // ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return "ReflectiveCurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
