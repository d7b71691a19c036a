package unnamed;

/** Stand-in for a semantics node predicate (renamed piece): a kotlin Function1 of a node answering a Boolean. */
public interface NodePredicate extends kotlin.jvm.functions.Function1 {
}
