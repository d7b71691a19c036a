package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's CombinedClickableElement: a tap calls onClick and a long press onLongClick while enabled, as the view's click and long-click listeners. */
public final class CombinedClickableElement implements AnyModifier, NodeView {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickableElement(boolean enabled, InteractionSource interactionSource, Function0 onLongClick, Function0 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void bind(View view) {
        // A tap comes through the view's click listener here, and interactionSource never gets
        // press interactions, unlike Compose, which emits them as a press starts and ends.
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
        }
        view.setEnabled(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedClickableElement && ((CombinedClickableElement) other).enabled == enabled
                && ((CombinedClickableElement) other).onClick == onClick && ((CombinedClickableElement) other).onLongClick == onLongClick
                && ((CombinedClickableElement) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClick, onLongClick, interactionSource);
    }
}
