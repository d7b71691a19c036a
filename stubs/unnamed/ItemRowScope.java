package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under a renamed name (see LazyItemScope). */
public interface ItemRowScope extends LazyItemScope {
    /** Modifier.animateItem() with its defaults: item placement animations are not run here, so the modifier adds nothing. */
    static AnyModifier animateItemModifier(ItemRowScope scope) {
        return ModifierCompanion.INSTANCE;
    }
}
