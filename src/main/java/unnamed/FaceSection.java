package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jalrerio.whiterabbit.core.FaceOption;

/**
 * The face choice of a settings dialog (chat face, profile photo): one row per option the connected networks offer (avatar, title,
 * subtitle, selected mark); a tap hands the option to onSelect. The note under the choices is a caption.
 */
public final class FaceSection {
    public static void faceOptions(List<FaceOption> options, Function1 onSelect, b52 composer, int changed) {
        composer.startRestartGroup(-1230415021);
        for (FaceOption option : options) {
            composer.startMovableGroup(-1230415022, option.getRoomId());
            Callback5 pick = () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            };
            ContentFunction avatar = ComposableLambdas.composableLambda(-1230415023, (EffectBlock) (c, ch) -> {
                AvatarImage.draw(option.getAvatar(), 36.0F, null, false, false, (b52) c, 48, 28);
                return Unit.INSTANCE;
            }, composer);
            CoreUtils.TitleRowContent(option.getTitle(), null, option.getSubtitle(), null, null, null, 0L, 0L, pick, avatar, null,
                    Boolean.valueOf(option.getSelected()), (Composer2) composer, 0, 0, 5370);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                faceOptions(options, onSelect, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void noteText(String note, b52 composer, int changed) {
        TextComposable.text(note, ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 8.0F, 0.0F, 0.0F)), TextStyles.note(), 1, true, Integer.MAX_VALUE, 1,
                composer, 0, 0);
    }
}
