package unnamed;

import org.jalrerio.whiterabbit.core.ConnectField;
import kotlin.Unit;

/**
 * Keeps what is typed in a connect field under the field's id, the values ConnectSubmit sends:
 * kind 0 the composed phone number, kind 1 the text.
 */
public final class FieldValueSetter implements Callback6 {
    public final MutableStateHolder values;
    public final ConnectField field;
    public final byte kind;

    public FieldValueSetter(MutableStateHolder values, ConnectField field, byte kind) {
        this.values = values;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.values.put(this.field.getId(), (String) value);
        return Unit.INSTANCE;
    }
}
