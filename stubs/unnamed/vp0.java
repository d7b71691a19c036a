package unnamed;

/** Stand-in for a Compose layout scope (a lazy item or column receiver) under a renamed name: a cast target of content lambdas. */
public interface vp0 {
}
