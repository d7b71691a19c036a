package unnamed;

/** A notice of the chat list: while text is set, a dialog shows it with an OK button; OK or a tap outside runs onDismiss. */
public final class TextFieldUi {
    public static void render(String text, WhiteRabbitCore core, Callback5 onDismiss, b52 composer, int changed) {
        Widgets.overlay(text != null, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            b52 ui = (b52) c;
            Texts.label(text, TextStyles.body(), null, 0, ui, 0, 8);
            Widgets.button(ShellUi.resolveLabels(ui).getOk(), onDismiss, Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F),
                    ButtonStyle.Primary, true, false, 44.0F, ui, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
