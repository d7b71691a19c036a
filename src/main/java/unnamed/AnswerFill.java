package unnamed;

import org.jalrerio.whiterabbit.core.PollAnswer;
import kotlin.Unit;

/** Kind 2: behind a poll answer, a bar of the fill colour as wide as the answer's share of the votes. */
public final class AnswerFill implements Callback6 {
    public final long color;
    public final PollAnswer answer;
    public final byte kind;

    public AnswerFill(long color, PollAnswer answer, byte kind) {
        this.color = color;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) * Math.max(0.0F, Math.min(1.0F, this.answer.getShare()));
        long barSize = ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xffffffffL);
        DrawScope.drawRect(scope, this.color, 0L, barSize, 0.0F, 0, 122);
        return Unit.INSTANCE;
    }
}
