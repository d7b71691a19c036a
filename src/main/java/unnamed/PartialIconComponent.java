/*
 * Holds an icon component's optional properties as nullable immutable fields. The constructor's
 * int mask decides which passed values are kept, and every unmarked field is stored as null.
 * equals compares the fields one by one with BackgroundModifiers.sameValue. hashCode folds them
 * together with a multiplier of 31, and toString prints every field by name.
 */
package unnamed;

public final class PartialIconComponent implements PartialComponent {
    public static final PartialIconComponentCompanion Companion = new PartialIconComponentCompanion();
    public final Boolean visible;
    public final String baseUrl;
    public final String iconName;
    public final IconFormats formats;
    public final SizeSpec size;
    public final ColorSpec color;
    public final Spacing padding;
    public final Spacing margin;
    public final IconBackgroundStyle iconBackground;

    /**
     * Each bit of i marks one present field, in parameter order from 1 for visible to 256 for
     * iconBackground. For example, i = 5 keeps visible and iconName and stores null for the other
     * seven fields, even if non-null values were passed for them.
     */
    public PartialIconComponent(int i, Boolean visible, String baseUrl, String iconName, IconFormats formats, SizeSpec size, ColorSpec color, Spacing padding, Spacing margin, IconBackgroundStyle iconBackground) {
        visible = (i & 1) == 0 ? null : visible;
        baseUrl = (i & 2) == 0 ? null : baseUrl;
        iconName = (i & 4) == 0 ? null : iconName;
        formats = (i & 8) == 0 ? null : formats;
        size = (i & 16) == 0 ? null : size;
        color = (i & 32) == 0 ? null : color;
        padding = (i & 64) == 0 ? null : padding;
        margin = (i & 128) == 0 ? null : margin;
        iconBackground = (i & 256) == 0 ? null : iconBackground;
        // The fields are assigned only after masking, so an unmarked argument never reaches them.
        this.visible = visible;
        this.baseUrl = baseUrl;
        this.iconName = iconName;
        this.formats = formats;
        this.size = size;
        this.color = color;
        this.padding = padding;
        this.margin = margin;
        this.iconBackground = iconBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialIconComponent)) {
            return false;
        }
        PartialIconComponent other = (PartialIconComponent) obj;
        // The checks run in declaration order, and the first mismatch returns false.
        if (!BackgroundModifiers.sameValue(this.visible, other.visible)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.iconName, other.iconName)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.formats, other.formats)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.size, other.size)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.color, other.color)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.padding, other.padding)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.margin, other.margin)) {
            return false;
        }
        if (!BackgroundModifiers.sameValue(this.iconBackground, other.iconBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean visible = this.visible;
        int i = 0;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, letting int overflow
        // wrap. With every field null, the result is 0.
        int hashCode = (visible == null ? 0 : visible.hashCode()) * 31;
        String baseUrl = this.baseUrl;
        int hashCode2 = (hashCode + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31;
        String iconName = this.iconName;
        int hashCode3 = (hashCode2 + (iconName == null ? 0 : iconName.hashCode())) * 31;
        IconFormats formats = this.formats;
        // formats adds the hash of its value field, not of the IconFormats object itself.
        int hashCode4 = (hashCode3 + (formats == null ? 0 : formats.value.hashCode())) * 31;
        SizeSpec size = this.size;
        int hashCode5 = (hashCode4 + (size == null ? 0 : size.hashCode())) * 31;
        ColorSpec color = this.color;
        int hashCode6 = (hashCode5 + (color == null ? 0 : color.hashCode())) * 31;
        Spacing padding = this.padding;
        int hashCode7 = (hashCode6 + (padding == null ? 0 : padding.hashCode())) * 31;
        Spacing margin = this.margin;
        int hashCode8 = (hashCode7 + (margin == null ? 0 : margin.hashCode())) * 31;
        IconBackgroundStyle iconBackground = this.iconBackground;
        // The last field is added without a final multiplication, so with only iconBackground set
        // the result is just its hash.
        if (iconBackground != null) {
            i = iconBackground.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null".
        return "PartialIconComponent(visible=" + this.visible + ", baseUrl=" + this.baseUrl + ", iconName=" + this.iconName + ", formats=" + this.formats + ", size=" + this.size + ", color=" + this.color + ", padding=" + this.padding + ", margin=" + this.margin + ", iconBackground=" + this.iconBackground + ")";
    }
}
