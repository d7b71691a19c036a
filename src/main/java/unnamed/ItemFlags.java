package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Modifier element of an entry in a grouped section (kind 0): the entry's part of the group's card, with the top
 * corners rounded on the first entry and the bottom ones on the last, and a gap of spacing dp above it.
 */
public final class ItemFlags implements AnyModifier, NodeView {
    public final boolean isFirst;
    public final boolean isLast;
    public final float spacing;
    public final byte kind;

    public ItemFlags(boolean isFirst, boolean isLast, float spacing, byte kind) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final void bind(View view) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float top = this.isFirst ? 14.0F * density : 0.0F;
        float bottom = this.isLast ? 14.0F * density : 0.0F;
        GradientDrawable card = new GradientDrawable();
        card.setColor(ColorBox.toArgb(ColorValues.SURFACE));
        card.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        view.setBackground(card);
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = Math.round(this.spacing * density);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemFlags && ((ItemFlags) other).isFirst == this.isFirst && ((ItemFlags) other).isLast == this.isLast
                && ((ItemFlags) other).spacing == this.spacing;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.isFirst) * 31 + Boolean.hashCode(this.isLast)) * 31 + Float.hashCode(this.spacing);
    }
}
