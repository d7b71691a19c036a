/** Stand-in for the purchases SDK's ServiceMode companion (renamed piece); nothing on it is called. */
package unnamed;

public final class EnumCompanion2 {
}
