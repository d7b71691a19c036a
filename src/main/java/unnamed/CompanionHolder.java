/*
 * Exposes the shared HolderCompanion instance through the interface.
 */
package unnamed;

public interface CompanionHolder {
    public static final HolderCompanion Companion = HolderCompanion.INSTANCE;
}
