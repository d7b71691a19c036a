package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Stand-in for the TextFieldValue Saver's save lambda (renamed merged lambda): a value as [text, selection start, selection end]. */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldState state = (TextFieldState) value;
        return Arrays.asList(state.text.text, TextRange.getStart(state.selection), TextRange.getEnd(state.selection));
    }
}
