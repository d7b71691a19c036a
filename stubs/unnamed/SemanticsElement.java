package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's AppendedSemanticsElement: a properties block run on a NodeConfig; its description is the view's content description. */
public final class SemanticsElement implements AnyModifier, NodeView {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void bind(View view) {
        // Only the content and state descriptions reach the view here; mergeDescendants and all
        // other properties are dropped.
        NodeConfig config = new NodeConfig();
        properties.invoke(config);
        Object description = config.props.get(SemanticKeys.ContentDescription);
        if (description != null) {
            view.setContentDescription(String.valueOf(description));
        }
        Object state = config.props.get(SemanticKeys.StateDescription);
        if (state != null) {
            view.setStateDescription(String.valueOf(state));
        }
    }
}
