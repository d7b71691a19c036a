package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 5: the poll editor's answer field at one index writes what is typed to that answer. */
public final class AnswerEditor implements Callback6 {
    public final Object answers;
    public final int index;
    public final byte kind;

    public AnswerEditor(Object answers, int index, byte kind) {
        this.answers = answers;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((List) this.answers).set(this.index, text);
        return Unit.INSTANCE;
    }
}
