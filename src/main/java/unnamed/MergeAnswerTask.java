/*
 * Sends one merge-suggestion answer to a WhiteRabbitCore when invoked, then returns Unit to fit
 * the Callback5 contract.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.MergeSuggestion;
import kotlin.Unit;

/**
 * Sends the AnswerMergeSuggestion action carrying the given suggestion.
 * kind 0 accepts, any other kind rejects.
 */
public final class MergeAnswerTask implements Callback5 {
    /**
     * Only 0 is tested; every other value, negative bytes included, takes the default branch.
     */
    public final byte kind;
    public final WhiteRabbitCore responder;
    public final String requestId;
    public final MergeSuggestion suggestion;

    public MergeAnswerTask(WhiteRabbitCore responder, String requestId,
                           MergeSuggestion suggestion, byte kind) {
        this.kind = kind;
        this.responder = responder;
        this.requestId = requestId;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // In both branches the request id and the suggestion's other room id pass through
                // unchanged; only the final flag differs, and it is true here.
                responder.sendAction(new Action.AnswerMergeSuggestion(
                        requestId,
                        suggestion.getOtherRoomId(),
                        true));
                return unit;
            default:
                // Reached by kind 1, 2, -1 and any other nonzero byte.
                responder.sendAction(new Action.AnswerMergeSuggestion(
                        requestId,
                        suggestion.getOtherRoomId(),
                        false));
                return unit;
        }
    }
}
