package unnamed;

/** Stand-in for post-call hook (unclear). */
public class AfterCall {
}
