package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** A classified link's menu label: kind 13 the classification's label, kind 14 its action's title. */
public final class ClassificationLambda implements EffectBlock {
    public final Object source;
    public final byte kind;

    public ClassificationLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CharSequence label = this.kind == 13 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        return String.valueOf(label);
    }
}
