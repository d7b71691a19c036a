package unnamed;

/** The fields of the report dialog: the text of the report and its yes/no options. */
public final class ReportFields {
    /** The report's text field: value, with placeholder while empty; each edit goes to onChange. */
    public static void textField(int changed, kotlin.jvm.functions.Function1 onChange, b52 composer, String value, String placeholder) {
        Widgets.textField(value, onChange, placeholder, Paddings.paddingEach(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F),
                false, 0, true, false, null, composer, 0, 0);
    }

    /** An option: a check mark (filled while checked) and the label; a tap hands the opposite value to onChange. */
    public static void checkRow(int changed, kotlin.jvm.functions.Function1 onChange, b52 composer, String label, boolean checked) {
        composer.a0(checked ? 1170418449 : 1170418450);
        Modifier row = ScreenLayouts.clickable(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), () -> onChange.invoke(!checked));
        ScreenLayouts.row(Paddings.padding(row, 0.0F, 8.0F), 10.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            Icons.icon(checked ? PlayIcon.CheckCircle : PlayIcon.Circle, checked ? Palette.accent : Palette.MUTED, (ContentSource) null, 22.0F, 0.0F, ui, 0, 4);
            Texts.label(label, TextStyles.body(), new WeightModifier(1.0F, true), 2, ui, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
