package unnamed;

/** Stand-in for the default matcher lambda (renamed piece): kind 1, the shared default, accepts every holder. */
public final class MatcherLambda implements Matcher2 {
    public final byte kind;

    public MatcherLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(ItemHolder holder) {
        return true;
    }
}
