/*
 * Density that multiplies a system density by a fixed scale and leaves its font scale unchanged.
 * toSp converts through the system and then remaps the value from system steps to theme steps.
 * toDp runs the same steps in the reverse order. Equality and hashing use both the system density
 * and the scale.
 */
package unnamed;

public final class ThemeDensity implements Density {
    public final Density system;
    public final float scale;
    public final float scaledDensity;

    public ThemeDensity(float scale, Density system) {
        this.scale = scale;
        this.system = system;
        // Computed once: a system density of 2.0 with scale 1.5 gives 3.0 from getDensity.
        this.scaledDensity = system.getDensity() * scale;
    }

    @Override
    public final float getFontScale() {
        return this.system.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.scaledDensity;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale) + (this.system.hashCode() * 31);
    }

    @Override
    public final long toSp(float dp) {
        long pixels = this.system.toSp(dp);
        return PackedUnitWriter.pack(4294967296L,
                LaunchBuilder.convert(PackedUnitReader.value(pixels), LaunchBuilder.systemSteps, LaunchBuilder.themeSteps));
    }

    @Override
    public final String toString() {
        return "ThemeDensity(system=" + this.system + ", scale=" + this.scale + ")";
    }

    @Override
    public final float toDp(long sp) {
        // Rejects any packed value whose unit type is not the one toSp writes.
        if (!UnitTypeCheck.equal(PackedUnitReader.type(sp), 4294967296L)) {
            ConcurrentModificationThrower.error("Only Sp can convert to Dp");
            return 0.0f;
        }
        // Maps theme steps back to system steps before the system converts, which is the reverse
        // of toSp.
        long packedSp = PackedUnitWriter.pack(4294967296L,
                LaunchBuilder.convert(PackedUnitReader.value(sp), LaunchBuilder.themeSteps, LaunchBuilder.systemSteps));
        return this.system.toDp(packedSp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeDensity)) {
            return false;
        }
        ThemeDensity that = (ThemeDensity) other;
        return BackgroundModifiers.areEqual(this.system, that.system)
                && Float.compare(this.scale, that.scale) == 0;
    }
}
