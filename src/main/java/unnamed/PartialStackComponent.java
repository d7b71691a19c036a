/*
 * Holds the properties of a stack component in partial form, where any of the fourteen fields may
 * be null to mean not set. A constructor takes a presence bitmask and keeps each field only when
 * its bit is set. equals, hashCode and toString all walk the fourteen fields in the same order. A
 * static array of lazy serializers holds one entry, in the second slot.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PartialStackComponent implements PartialComponent {
    public static final PartialStackComponentCompanion Companion;
    /**
     * Fourteen slots, one per property; only slot 1, which matches the position of dimension, is
     * filled.
     */
    public static final Lazy[] fieldSerializers;
    public final Boolean visible;
    public final DimensionSpec dimension;
    public final SizeSpec size;
    public final Float spacing;
    public final ColorSpec backgroundColor;
    public final BackgroundSpec background;
    public final PaddingSpec padding;
    public final PaddingSpec margin;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final et badge;
    public final OverflowMode overflow;
    public final String name;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialStackComponent)) {
            return false;
        } else {
            PartialStackComponent that = (PartialStackComponent) other;
            // Properties are compared through areEqual in declaration order, stopping at the first
            // one that differs.
            if (!BackgroundModifiers.areEqual(this.visible, that.visible)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.dimension, that.dimension)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.size, that.size)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.spacing, that.spacing)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.background, that.background)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.padding, that.padding)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.margin, that.margin)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.shape, that.shape)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.border, that.border)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.shadow, that.shadow)) {
                return false;
            } else if (!BackgroundModifiers.areEqual(this.badge, that.badge)) {
                return false;
            } else if (this.overflow != that.overflow) {
                return false;
            } else {
                return BackgroundModifiers.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null property adds 0, so an instance with every field null hashes to 0; with only
        // visible = true, the result is 1231 multiplied by 31 thirteen times, with int overflow
        // wrapping.
        int result = this.visible == null ? 0 : this.visible.hashCode();
        result = result * 31 + (this.dimension == null ? 0 : this.dimension.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.spacing == null ? 0 : this.spacing.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.padding == null ? 0 : this.padding.hashCode());
        result = result * 31 + (this.margin == null ? 0 : this.margin.hashCode());
        result = result * 31 + (this.shape == null ? 0 : this.shape.hashCode());
        result = result * 31 + (this.border == null ? 0 : this.border.hashCode());
        result = result * 31 + (this.shadow == null ? 0 : this.shadow.hashCode());
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.overflow == null ? 0 : this.overflow.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset properties print as null because string concatenation renders null references that
        // way.
        return "PartialStackComponent(visible=" + this.visible + ", dimension=" + this.dimension + ", size=" + this.size + ", spacing=" + this.spacing + ", backgroundColor=" + this.backgroundColor + ", background=" + this.background + ", padding=" + this.padding + ", margin=" + this.margin + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ", badge=" + this.badge + ", overflow=" + this.overflow + ", name=" + this.name + ")";
    }


    static {
        Companion = new PartialStackComponentCompanion();
        // PUBLICATION mode lets several threads run the initializer at once but keeps the first
        // value published; every other slot stays null.
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 9)), null, null, null, null, null, null, null, null, null, null, null, null};

    }

    // each bit of seen2 marks a field that was present; absent ones stay null
    public PartialStackComponent(int seen2, Boolean visible, DimensionSpec dimension, SizeSpec size, Float spacing, ColorSpec backgroundColor, BackgroundSpec background, PaddingSpec padding, PaddingSpec margin, ShapeSpec shape, BorderSpec border, ShadowSpec shadow, et badge, OverflowMode overflow, String name) {
        super();
        // Bits follow field order, from 1 for visible up to 8192 for name; for example, seen2 = 5
        // (bits 1 and 4) keeps visible and size and sets the other twelve to null, even when
        // values were passed for them.
        if ((seen2 & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((seen2 & 2) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimension;

        }

        if ((seen2 & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seen2 & 8) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }

        if ((seen2 & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((seen2 & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

        if ((seen2 & 64) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }

        // margin and padding share the PaddingSpec type, so only the bit position (128 against 64)
        // tells them apart here.
        if ((seen2 & 128) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }

        if ((seen2 & 256) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }

        if ((seen2 & 512) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }

        if ((seen2 & 1024) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }

        if ((seen2 & 2048) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }

        if ((seen2 & 4096) == 0) {
            this.overflow = null;
        } else {
            this.overflow = overflow;
        }

        // 8192 is the last bit checked, so higher bits are ignored and no value of seen2 makes
        // this constructor fail, unlike a required-field check.
        if ((seen2 & 8192) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

    }
}
