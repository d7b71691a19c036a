/*
 * Implements Density with a fixed density and font scale, handing dp and sp conversion to a
 * FontConverter. toSp converts through the converter and packs the result with a type constant.
 * toDp accepts only values that carry that same constant, unpacks them and converts back, so a
 * value from toSp always passes its check.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final FontConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FontConverter fontConverter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = fontConverter;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.density) * 31;
        // The converter's hash is added after density and fontScale are combined, so two instances
        // that are equal by equals get the same hash.
        int hashCode2 = FloatHashCombiner.combine(this.fontScale, hashCode, 31) + this.converter.hashCode();
        return hashCode2;
    }

    @Override
    public long toSp(float dp) {
        return TextUnits.pack(4294967296L, this.converter.convertDpToSp(dp));
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public float toDp(long sp) {
        if (!TextUnits.matches(TextUnits.getType(sp), 4294967296L)) {
            // Any other unit type reaches fail; if that call returns, the result is 0.
            ConcurrentModificationThrower.fail("Only Sp can convert to Px");
            return 0.0f;
        }
        float spToDp = this.converter.convertSpToDp(TextUnits.getValue(sp));
        return spToDp;
    }
}
