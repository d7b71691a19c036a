package unnamed;

import kotlin.Unit;

/**
 * A reaction chip's lambdas, by kind: 1 its graphics layer, whose alpha follows the fade-in while the chip is new
 * (interactive) and is 1 otherwise; 2 its semantics, the label (with the count when shown) and its selected state.
 */
public final class ChipLambdas implements Callback1 {
    public final byte kind;
    public final oe alpha;
    public final boolean flag;
    public final ItemState item;

    public ChipLambdas(oe alpha, boolean interactive, byte kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.flag = interactive;
        this.item = null;
    }

    public ChipLambdas(boolean showCount, ItemState item, byte kind) {
        this.kind = kind;
        this.alpha = null;
        this.flag = showCount;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            AnimationScope layer = (AnimationScope) arg;
            layer.setAlpha(this.flag ? ((Number) this.alpha.getValue()).floatValue() : 1.0F);
            return Unit.INSTANCE;
        }
        SemanticsReceiver receiver = (SemanticsReceiver) arg;
        SemanticsProps.setDescription(receiver, this.flag ? this.item.label + ", " + this.item.count : this.item.label);
        receiver.set(SemanticKeys.Selected, Boolean.valueOf(this.item.selected));
        return Unit.INSTANCE;
    }
}
