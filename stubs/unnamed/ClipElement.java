package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** Part of the stand-in's showing of nodes as views: Modifier.clip(shape) as the view's outline clip (rounded corners or a rectangle; other shapes are carried). */
public final class ClipElement implements AnyModifier, NodeView {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void bind(View view) {
        // Compose clips to any shape; this stub clips only rounded-corner and plain shapes and
        // leaves the view unclipped for every other shape.
        if (this.shape instanceof RoundedCornerShape || this.shape instanceof PlainShape) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    float radius = shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radiusPx(v.getWidth(), v.getHeight(), v.getResources().getDisplayMetrics().density) : 0f;
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }
}
