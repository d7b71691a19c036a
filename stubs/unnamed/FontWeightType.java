/** Stand-in for the purchases SDK's paywall font weight (renamed piece). */
package unnamed;

public enum FontWeightType {
    EXTRA_LIGHT,
    THIN,
    LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
