package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's ContextMenuState (renamed piece): whether the text context menu shows, and what picking an item does. */
public final class ContextMenuState {
    public final Function1 onItemSelected;

    public ContextMenuState(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
