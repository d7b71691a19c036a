/*
 * Shows an Android ProgressBar of 1000 steps, where Compose's indicators paint on a canvas; NaN
 * progress spins.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** Stand-in for a Compose progress indicator node: an android ProgressBar, spinning when indeterminate (progress NaN), else at progress 0..1. */
public final class ProgressElement implements AnyModifier, NodeView {
    public final float progress;

    public ProgressElement(float progress) {
        this.progress = progress;
    }

    @Override
    public View createView(Context context) {
        return new ProgressBar(context);
    }

    @Override
    public void bind(View view) {
        ProgressBar bar = (ProgressBar) view;
        bar.setIndeterminate(Float.isNaN(progress));
        if (!Float.isNaN(progress)) {
            bar.setMax(1000);
            bar.setProgress(Math.round(progress * 1000));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressElement && Float.compare(((ProgressElement) other).progress, progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }
}
