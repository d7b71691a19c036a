package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

/** Part of the stand-in's showing of nodes as views: Modifier.background(brush) as the view's background, a shader brush sized to the view (other brushes are carried). */
public final class BrushBackgroundElement implements AnyModifier, NodeView {
    public final BrushBase brush;

    public BrushBackgroundElement(BrushBase brush) {
        this.brush = brush;
    }

    @Override
    public void bind(View view) {
        // Only shader brushes set a view background here, and other brushes leave the view's
        // background unchanged, unlike Compose's Modifier.background(brush), which also paints
        // solid-colour brushes.
        if (this.brush instanceof ShaderSpec) {
            ShapeDrawable drawable = new ShapeDrawable(new RectShape());
            drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
                @Override
                public android.graphics.Shader resize(int width, int height) {
                    return ((ShaderSpec) brush).createShader(Bounds.pack(width, height));
                }
            });
            drawable.getPaint().setStyle(Paint.Style.FILL);
            view.setBackground(drawable);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushBackgroundElement && ((BrushBackgroundElement) other).brush.equals(this.brush);
    }

    @Override
    public int hashCode() {
        return this.brush.hashCode();
    }
}
