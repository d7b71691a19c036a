/*
 * Exposes the shared CompanionImpl.INSTANCE as the interface constant Companion.
 */
package unnamed;

public interface CompanionHolder2 {

    public static final CompanionImpl Companion = CompanionImpl.INSTANCE;

}
