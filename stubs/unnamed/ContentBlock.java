package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8): a text field's inner content, or an effect block. */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
