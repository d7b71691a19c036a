package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A connect flow's one-field form: the title, a text field (its hint) and the submit button (its label). The typed value is kept
 * across recompositions; submit (or the keyboard's done) hands it to onSubmit; back dismisses the form.
 */
public final class ConnectForms {
    public static void ConnectForm(String title, String hint, String submitLabel, Function1 onSubmit, Function0 onDismiss, b52 composer, int changed) {
        composer.startRestartGroup(-1342877301);
        Object remembered = composer.rememberedValue();
        if (remembered == b52.EMPTY) {
            remembered = RememberHelper.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        o34 value = (o34) remembered;
        Callback5 submit = () -> {
            onSubmit.invoke(value.getValue());
            return Unit.INSTANCE;
        };
        ArrayUtil.backHandler(true, onDismiss, composer, 0, 0);
        Modifier form = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F));
        NodeFactories.layout(form, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            Composer2 column = (Composer2) c;
            TextComposable.text(title, ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 0.0F, 0.0F, 8.0F)), TextStyles.titleStyle(), 1, true, 2, 1, column, 0, 0);
            Callback6 onChange = v -> {
                value.setValue(v);
                return Unit.INSTANCE;
            };
            ComposeScreensKt.textField((String) value.getValue(), onChange, hint, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, 6, true, false, submit, column, 0, 0);
            ComposeScreensKt.wideButton(submitLabel, submit, ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 12.0F, 0.0F, 0.0F)), ButtonStyle.Primary, true, false, 48.0F, column, 0, 0);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                ConnectForm(title, hint, submitLabel, onSubmit, onDismiss, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A server row of a connect flow: the server's name, marked when picked. */
    public static void serverRow(org.jalrerio.whiterabbit.core.ConnectServer server, b52 composer, int changed) {
        CoreUtils.TitleRowContent(server.getName(), PlayIcon.Globe, null, null, null, null, 0L, 0L, null, null, null, Boolean.valueOf(server.getPicked()), (Composer2) composer, 48, 0, 7932);
    }
}
