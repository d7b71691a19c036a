package unnamed;

import kotlin.Unit;

/**
 * Gives a node its content description: a button's label (kinds 0, 1, 6, 22 to 25, which are also
 * announced as buttons) or a picture's description (kinds 8 and 20, an image).
 */
public final class ContentKey implements Callback6 {
    public final String description;
    public final byte kind;

    public ContentKey(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver properties = (SemanticsReceiver) receiver;
        SemanticsProps.setDescription(properties, this.description);
        SemanticsProps.setRole(properties, this.kind == 20 || this.kind == 8 ? 5 : 0);
        return Unit.INSTANCE;
    }
}
