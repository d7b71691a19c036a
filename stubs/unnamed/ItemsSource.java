package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory (renamed piece): the item provider (read lazily) and the saveable state holder of the items. */
public class ItemsSource {
    public final Function0 provider;
    public final Object stateHolder;

    public ItemsSource(Function0 provider, Object stateHolder) {
        this.provider = provider;
        this.stateHolder = stateHolder;
    }
}
