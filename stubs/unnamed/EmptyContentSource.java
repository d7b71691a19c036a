package unnamed;

/** Stand-in for Compose UI's Modifier.Companion under a renamed name (see ModifierCompanion, which implements it). */
public interface EmptyContentSource extends Modifier {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
