package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PollAnswer;
import kotlin.Unit;

/** Kind 21: a poll answer is announced by its text as a checkbox, ticked when it is one's own vote. */
public final class AnswerSemantics implements Callback6 {
    public final Labels labels;
    public final PollAnswer answer;
    public final byte kind;

    public AnswerSemantics(Labels labels, PollAnswer answer, byte kind) {
        this.labels = labels;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver properties = (SemanticsReceiver) receiver;
        SemanticsProps.setDescription(properties, this.answer.getText() + ", " + this.labels.getVote());
        SemanticsProps.setRole(properties, 1);
        SemanticsProps.setValue(properties, this.answer.getMine() ? "on" : "off");
        return Unit.INSTANCE;
    }
}
