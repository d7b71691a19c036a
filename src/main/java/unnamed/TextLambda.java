package unnamed;

import kotlin.Unit;

/**
 * A settings row's label in the danger colour (kind 10: the rabbit model's remove-download row).
 */
public final class TextLambda implements ComposeFunction3 {
    public final byte kind;
    public final String text;

    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object p1, Object p2) {
        TextStyles.Text(this.text, TextStyles.styled(16.0F, 20.0F, 0xFFE5484DL << 32, null, 16), new WeightElement(1.0F, true), 1,
                (b52) p1, 0, 0);
        return Unit.INSTANCE;
    }
}
