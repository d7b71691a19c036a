package unnamed;

/** Stand-in for the view options applied with an accessibility node's options (renamed piece): the importance for accessibility. */
public final class ViewOptions {
    public int importantForAccessibility;
}
