package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

/** Stand-in for Compose foundation's Image node: a painter shown as an ImageView with a plain placeholder, and its description. */
public final class ImageElement implements AnyModifier, NodeView {
    public final Object painter;
    public final String contentDescription;

    public ImageElement(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        // The painter is never drawn: every image shows this fixed translucent grey fill, whereas
        // Compose's Image draws its painter.
        view.setImageDrawable(new ColorDrawable(0x33808080));
        return view;
    }

    @Override
    public void bind(View view) {
        view.setContentDescription(contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && Objects.equals(((ImageElement) other).painter, painter)
                && Objects.equals(((ImageElement) other).contentDescription, contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, contentDescription);
    }
}
