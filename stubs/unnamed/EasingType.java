/** Stand-in for the purchases SDK's paywall animation EasingType (renamed piece). */
package unnamed;

public enum EasingType {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT
}
