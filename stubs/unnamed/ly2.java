package unnamed;

/** Stand-in for a Float supplier lambda (R8 name): a kotlin Function0 answering a Float. */
public interface ly2 extends kotlin.jvm.functions.Function0 {
}
