package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * A tap handler on a text (kind 0): as a modifier it makes the node's view call onClick when tapped; invoked, it
 * calls onClick. Without onClick the view is left as it is.
 */
public final class TapHandler implements Callback1, AnyModifier, NodeView {
    public final Callback5 onClick;
    public final byte kind;

    public TapHandler(Callback5 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void bind(View view) {
        if (this.onClick != null) {
            view.setOnClickListener(v -> this.onClick.invoke());
        }
    }

    /** A tap at a position (a packed offset) on the text: the position is not needed, onClick runs. */
    public final void onTap(StrengthValue position) {
        invoke(position);
    }
}
