package unnamed;

import kotlin.Unit;

/**
 * Draws the timer bar (kind 2): a sweep that crosses the bar once a second while it runs, and a
 * thin line where the elapsed time was marked within the current second.
 */
public final class StateDrawLambda implements Callback6 {
    public final byte kind;
    public final boolean running;
    public final LongStateHolder startState;
    public final LongStateHolder elapsedState;
    public final LongStateHolder markState;

    public StateDrawLambda(boolean running, LongStateHolder startState, LongStateHolder elapsedState, LongStateHolder markState,
            byte kind) {
        this.kind = kind;
        this.running = running;
        this.startState = startState;
        this.elapsedState = elapsedState;
        this.markState = markState;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long color = ((ColorBox) TimerBarKt.gradientColors.get(1)).value;
        float sweep = this.running ? ((Long) this.elapsedState.getValue() % 1000L) / 1000.0F : 1.0F;
        scope.drawRect(color, 0L, Bounds.pack(width * sweep, height), 1.0F, null, 3);
        long mark = (Long) this.markState.getValue();
        if (mark >= 0L) {
            float x = (mark % 1000L) / 1000.0F * width;
            scope.drawRect(((ColorBox) TimerBarKt.gradientColors.get(2)).value, Bounds.pack(x, 0.0F), Bounds.pack(2.0F, height),
                    1.0F, null, 3);
        }
        return Unit.INSTANCE;
    }
}
