package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope): item(scope, key, content) under the names callers use. */
public interface SectionBuilder extends ListScope {
    static void addSection(SectionBuilder scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void item(SectionBuilder scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** An item set off from the one before it by a gap (dp): a spacer item of that height, then the item. */
    default void spacedItem(Object key, float gap, Function3 content) {
        item("gap-" + key, null, (Function3) (scope, composer, changed) -> {
            BoxLayouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, gap), (b52) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        item(key, null, content);
    }
}
