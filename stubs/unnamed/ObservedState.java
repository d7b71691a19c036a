package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory (renamed piece): the saveable state holder and the item provider (read through a lambda). */
public final class ObservedState {
    public final StateScope saveableStateHolder;
    public final Function0 itemProvider;

    public ObservedState(StateScope saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
