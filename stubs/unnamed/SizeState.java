package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState as the decoration reads it (renamed piece): the minimum width as a Dp state, and the last text layout. */
public final class SizeState {
    public final o34 size = new o34(new Dp(0.0F), StatePolicies.DEFAULT);
    public Object layoutResult;
}
