package unnamed;

/** Stand-in for Compose UI's Modifier companion (renamed name of ModifierCompanion). */
public interface ModifierRoot extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
