package unnamed;

import kotlin.Unit;

/** The poll editor's inputs: kind 12 keeps the typed question, kind 13 the "multiple answers" switch. */
public final class FieldSetter implements Callback6 {
    public final ImageState field;
    public final byte kind;

    public FieldSetter(ImageState field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue(value);
        return Unit.INSTANCE;
    }
}
