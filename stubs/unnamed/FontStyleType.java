/** Stand-in for the purchases SDK's paywall font style (renamed piece). */
package unnamed;

public enum FontStyleType {
    NORMAL,
    ITALIC
}
