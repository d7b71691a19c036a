package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One row of an OptionSheet: its label, whether it is the current choice, optional leading content and the action it runs. */
public final class OptionItem {
    public final String label;
    public final boolean selected;
    public final Function2 leading;
    public final Function0 onClick;

    public OptionItem(String label, boolean selected, Function2 leading, Function0 onClick) {
        this.label = label;
        this.selected = selected;
        this.leading = leading;
        this.onClick = onClick;
    }
}
