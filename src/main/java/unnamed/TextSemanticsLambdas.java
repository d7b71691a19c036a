package unnamed;

/** Semantics blocks of text chips (kind 23): a screen reader says the description, or the text when there is none. */
public final class TextSemanticsLambdas implements Callback1 {
    public final byte kind;
    public final String description;
    public final String text;

    public TextSemanticsLambdas(String description, String text, byte kind) {
        this.kind = kind;
        this.description = description;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        NodeConfig config = (NodeConfig) receiver;
        config.props.put(SemanticKeys.ContentDescription, description != null ? description : text);
        return kotlin.Unit.INSTANCE;
    }
}
