package unnamed;


/** The label of a text link's menu entry (kind 11), as the menu asks for it while composing. */
public final class LabelLambda implements EffectBlock {
    public final byte kind;
    public final TextLink link;

    public LabelLambda(TextLink link, byte kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.link.label;
    }
}
