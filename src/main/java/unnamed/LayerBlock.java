package unnamed;

/**
 * Graphics layer blocks of the chat list and the media cover. Kind 5 fades the layer by the alpha its provider gives now; kinds
 * 10 (banner) and 12 (pinned row) dim the rows that stand still while pinned chats are being reordered.
 */
public final class LayerBlock implements ValueAction, Func1 {
    public final byte kind;
    public final Object provider;

    public LayerBlock(byte kind) {
        this(null, kind);
    }

    public LayerBlock(Object provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        switch (kind) {
            case 5:
                layer.setAlpha(((Number) ((kotlin.jvm.functions.Function0) provider).invoke()).floatValue());
                break;
            case 10:
            case 12:
                layer.setAlpha(0.5F);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
