package unnamed;

/** The separator between groups of a text field's link menu. */
public final class SeparatorLink extends LinkItem {
    public static final SeparatorLink INSTANCE = new SeparatorLink();
}
