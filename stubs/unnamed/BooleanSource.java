package unnamed;

/** Stand-in for a Boolean condition source (renamed piece, a kotlin Function0 of Boolean). */
public interface BooleanSource extends kotlin.jvm.functions.Function0 {
}
