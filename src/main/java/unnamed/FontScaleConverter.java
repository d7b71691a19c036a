package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
  // Source sp values.
  public final float[] fromSpValues;

  // Array of the same size as [fromSpValues], containing in each index the converted value for
  // the value in the same index in the [fromSpValues] array.
  public final float[] toDpValues;

  /**
   * Converts between sp and dp values using the given pairs of points, interpolating between
   * them.
   */
  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Mismatched lengths or empty arrays are rejected. If fail returns, throw null raises a
    // NullPointerException, so construction never completes with bad arrays.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      ConcurrentModificationThrower.fail("Array lengths must match and be nonzero");
      throw null;
    }
    // The arrays are stored without copying, so later changes by the caller alter conversions,
    // equality and hash code.
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float convertDpToSp(float dp) {
    // The reverse direction swaps the two arrays and interpolates over toDpValues.
    return IntMath.interpolate(dp, toDpValues, fromSpValues);
  }

  @Override
  public float convertSpToDp(float sp) {
    return IntMath.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof FontScaleConverter)) {
      return false;
    }

    FontScaleConverter other = (FontScaleConverter) obj;
    // Equality compares array contents, not references, which matches hashCode.
    return Arrays.equals(fromSpValues, other.fromSpValues)
        && Arrays.equals(toDpValues, other.toDpValues);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    return "FontScaleConverter{"
        + "fromSpValues="
        + Arrays.toString(fromSpValues)
        + ", toDpValues="
        + Arrays.toString(toDpValues)
        + "}";
  }
}
