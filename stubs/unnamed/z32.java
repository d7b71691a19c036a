package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name (R8): the three-argument lambdas (content renderers, onCancellation handlers) implement it; see ComposeFunction3. */
public interface z32 extends ComposeFunction3 {
}
