package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where a text field's input session hands each new value (Compose's onValueChange as the input session holds it),
 * with the model of the text it edits: model.lines tells where its lines start and end.
 */
public final class TextInputCallback implements Function1 {
    public final Function1 onValueChange;
    public final Model model = new Model();

    public TextInputCallback(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        model.lines.text = ((TextFieldState) value).text.text;
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    /** The edited text's model. */
    public static final class Model {
        public final Lines lines = new Lines();
    }

    /** The edited text's line boundaries. */
    public static final class Lines {
        public String text = "";

        /** Whether offset stands at the start or end of a line. */
        public boolean isBoundaryAt(int offset) {
            return offset <= 0 || offset >= text.length() || text.charAt(offset - 1) == '\n' || text.charAt(offset) == '\n';
        }
    }
}
