package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's ClickableElement: a click on the node calls onClick while enabled, shown as the view's click listener. */
public final class ClickableElement implements AnyModifier, NodeView {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void bind(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setEnabled(enabled);
        if (onClickLabel != null) {
            // Compose uses onClickLabel as the accessibility label of the click action; this stub
            // instead sets it as the view's whole content description.
            view.setContentDescription(onClickLabel);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled && ((ClickableElement) other).onClick == onClick
                && Objects.equals(((ClickableElement) other).onClickLabel, onClickLabel) && Objects.equals(((ClickableElement) other).role, role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, onClick);
    }
}
