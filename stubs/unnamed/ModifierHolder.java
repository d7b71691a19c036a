package unnamed;

/** Stand-in for a pager-like lazy layout's state as its item provider reads it (renamed piece; R8 member names): d.Y is the holder of the range provider. */
public class ModifierHolder {
    public final Inner d = new Inner();

    /** The state's inner part. */
    public static final class Inner {
        public Object Y = new ScopeRefHolder();
    }
}
