package unnamed;

/** Stand-in for Compose's RowScope as the receiver of a label slot (renamed piece): the label takes the row's free width. */
public interface LabelScope {
    /** Modifier.weight(1f) in this row: the label's modifier. */
    static AnyModifier modifierOf(LabelScope scope) {
        return SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
    }
}
