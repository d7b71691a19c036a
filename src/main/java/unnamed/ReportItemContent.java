/*
 * Draws the settings row for reporting a problem and wires its tap to the shared report flag. The
 * flag is read from AppLocals.localShowReport during composition and captured by the click lambda.
 * A tap therefore writes to whatever state that local held when the row was last composed.
 */
package unnamed;

import kotlin.Unit;

/** The settings list's "report a problem" row (kind 0): a tap opens the report dialog (the shell's report state, AppLocals.localShowReport). */
public final class ReportItemContent implements EffectBlock {
    public final org.jalrerio.whiterabbit.core.Labels labels;
    public final byte kind;

    public ReportItemContent(org.jalrerio.whiterabbit.core.Labels labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object show = composer.consume(AppLocals.localShowReport);
        Callback5 open = () -> {
            // If the consumed value is not an ImageState, the tap does nothing.
            if (show instanceof ImageState) {
                ((ImageState) show).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        CoreUtils.TitleRowContent(labels.getReportProblem(), PlayIcon.Bang, null, null, null, TrailingStyle.Chevron, 0L, 0L, open, null, null, null, composer, 196656, 0, 7900);
        return Unit.INSTANCE;
    }
}
