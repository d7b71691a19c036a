package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the TextFieldValue Saver's restore lambda (renamed merged lambda): a value from [text, selection start, selection end]. */
public final class RestoreFunction implements Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new TextFieldState(new EditableText((String) list.get(0)), TextRange.pack((Integer) list.get(1), (Integer) list.get(2)), null);
    }
}
