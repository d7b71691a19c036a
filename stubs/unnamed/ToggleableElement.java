package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's ToggleableElement: a click on the node calls onValueChange(!value) while enabled; the view is selected when on. */
public final class ToggleableElement implements AnyModifier, NodeView {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /**
     * Compose's ToggleableElement builds a modifier node with toggle semantics and indication;
     * this stub only sets the view's click listener and its enabled and selected flags.
     */
    @Override
    public void bind(View view) {
        view.setOnClickListener(v -> onValueChange.invoke(!value));
        view.setEnabled(enabled);
        view.setSelected(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleableElement && ((ToggleableElement) other).value == value && ((ToggleableElement) other).enabled == enabled
                && ((ToggleableElement) other).onValueChange == onValueChange && Objects.equals(((ToggleableElement) other).role, role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, role, onValueChange);
    }
}
