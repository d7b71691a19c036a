package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A link menu entry from the text classifier: the classification, which of its actions it runs
 * (negative for the classification as a whole) and its icon.
 */
public final class ClassifiedLink extends LinkItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedLink(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
