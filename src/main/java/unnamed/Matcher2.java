/*
 * Single-method predicate over an ItemHolder, with a shared DEFAULT instance of MatcherLambda kind
 * 1.
 */
package unnamed;

public interface Matcher2 {
    public static final MatcherLambda DEFAULT = new MatcherLambda((byte)1);
    boolean matches(final ItemHolder holder);
}
