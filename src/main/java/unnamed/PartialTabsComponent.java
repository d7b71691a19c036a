/*
 * An immutable set of optional styling properties for a tabs component, where any property that is
 * not set is null. The constructor keeps an argument only when its bit in the presence mask is
 * set, so an omitted property is null whatever value was passed in its position. equals, hashCode
 * and toString each cover all nine properties in declaration order and handle null fields.
 */
package unnamed;

public final class PartialTabsComponent implements PartialComponent {

    /**
     * A single companion instance is created when the class loads and is shared by all callers.
     */
    public static final PartialTabsComponentCompanion Companion = new PartialTabsComponentCompanion();
    public final Boolean visible;
    public final SizeSpec size;
    public final SpacingSpec padding;
    public final SpacingSpec margin;
    public final ColorSpec backgroundColor;
    public final BackgroundSpec background;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;

    // Each bit of the mask tells whether the matching argument was present.
    public PartialTabsComponent(int i, Boolean visible, SizeSpec size, SpacingSpec padding, SpacingSpec margin, ColorSpec backgroundColor, BackgroundSpec background, ShapeSpec shape, BorderSpec border, ShadowSpec shadow) {
        // Bit value 1 guards visible, and the following bits follow argument order up to 256 for
        // shadow. For example, mask 5 keeps visible and padding and sets the other seven to null.
        // Bits above 256 are ignored.
        if ((i & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((i & 2) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 4) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((i & 8) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((i & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((i & 64) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((i & 128) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 256) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns true early before any field is compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartialTabsComponent)) {
            return false;
        }
        PartialTabsComponent other = (PartialTabsComponent) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!BackgroundModifiers.areEqual(this.visible, other.visible)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.size, other.size)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.padding, other.padding)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.margin, other.margin)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.background, other.background)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.shape, other.shape)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.border, other.border)) {
            return false;
        }
        return BackgroundModifiers.areEqual(this.shadow, other.shadow);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, where a null field
        // contributes 0. For example, with only visible set to true, the result is 1231
        // (Boolean.TRUE.hashCode()) multiplied by 31 eight times.
        int last = 0;
        int hashCode1 = (this.visible == null ? 0 : this.visible.hashCode()) * 31;
        SizeSpec sizeSpec = this.size;
        int hashCode2 = (hashCode1 + (sizeSpec == null ? 0 : sizeSpec.hashCode())) * 31;
        SpacingSpec paddingSpec = this.padding;
        int hashCode3 = (hashCode2 + (paddingSpec == null ? 0 : paddingSpec.hashCode())) * 31;
        SpacingSpec marginSpec = this.margin;
        int hashCode4 = (hashCode3 + (marginSpec == null ? 0 : marginSpec.hashCode())) * 31;
        ColorSpec color = this.backgroundColor;
        int hashCode5 = (hashCode4 + (color == null ? 0 : color.hashCode())) * 31;
        BackgroundSpec backgroundSpec = this.background;
        int hashCode6 = (hashCode5 + (backgroundSpec == null ? 0 : backgroundSpec.hashCode())) * 31;
        ShapeSpec shapeSpec = this.shape;
        int hashCode7 = (hashCode6 + (shapeSpec == null ? 0 : shapeSpec.hashCode())) * 31;
        BorderSpec borderSpec = this.border;
        int hashCode8 = (hashCode7 + (borderSpec == null ? 0 : borderSpec.hashCode())) * 31;
        ShadowSpec shadowSpec = this.shadow;
        // shadow is added last without a further multiplication, which finishes the usual 31-based
        // scheme.
        if (shadowSpec != null) {
            last = shadowSpec.hashCode();
        }
        return hashCode8 + last;
    }

    @Override
    public final String toString() {
        Boolean visibleValue = this.visible;
        SizeSpec sizeSpec = this.size;
        SpacingSpec paddingSpec = this.padding;
        SpacingSpec marginSpec = this.margin;
        ColorSpec color = this.backgroundColor;
        BackgroundSpec backgroundSpec = this.background;
        ShapeSpec shapeSpec = this.shape;
        BorderSpec borderSpec = this.border;
        ShadowSpec shadowSpec = this.shadow;
        StringBuilder sb = new StringBuilder();
        sb.append("PartialTabsComponent(visible=");
        sb.append(visibleValue);
        sb.append(", size=");
        sb.append(sizeSpec);
        sb.append(", padding=");
        sb.append(paddingSpec);
        sb.append(", margin=");
        sb.append(marginSpec);
        sb.append(", backgroundColor=");
        sb.append(color);
        sb.append(", background=");
        sb.append(backgroundSpec);
        sb.append(", shape=");
        sb.append(shapeSpec);
        sb.append(", border=");
        sb.append(borderSpec);
        sb.append(", shadow=");
        sb.append(shadowSpec);
        sb.append(")");
        return sb.toString();
    }
}
