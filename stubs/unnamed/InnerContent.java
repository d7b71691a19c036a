package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8): a text field's inner field, which its decoration box draws. */
public interface InnerContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
