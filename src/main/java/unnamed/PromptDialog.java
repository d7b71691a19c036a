package unnamed;

import kotlin.Unit;

/** A message the room info has for the user (a pending prompt): shown in a sheet with a done button; done or back closes it. Nothing shows without a prompt. */
public final class PromptDialog {
    public static void show(String prompt, ActionSink sink, Action2 onClose, b52 composer, int changed) {
        composer.startRestartGroup(-1787226211);
        if (prompt != null) {
            Callback5 close = () -> {
                onClose.invoke();
                return Unit.INSTANCE;
            };
            String done = ShellUi.resolveLabels((Composer2) composer).getDone();
            ContentFunction content = ComposableLambdas.composableLambda(-1787226212, (EffectBlock) (c, ch) -> {
                NodeFactories.layout(ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, (cc, cch) -> {
                    Composer2 column = (Composer2) cc;
                    TextComposable.text(prompt, ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 0.0F, 0.0F, 12.0F)), TextStyles.body(), 1, true, Integer.MAX_VALUE, 1, column, 0, 0);
                    ComposeScreensKt.wideButton(done, close, ModifierCompanion.INSTANCE, ButtonStyle.Primary, true, false, 48.0F, column, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
            ChatFilterUi.animateSheet(true, close, content, (Composer2) composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                show(prompt, sink, onClose, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
