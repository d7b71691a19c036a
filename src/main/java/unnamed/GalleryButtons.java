package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's gallery button: a tap hands the newest gallery entry to onSelect; without an entry it asks onOther to open
 * the system picker (with the button's label).
 */
public final class GalleryButtons {
    public static void GalleryButton(GalleryEntry entry, Function1 onSelect, String label, Modifier modifier, Function1 onOther, b52 composer, int changed) {
        composer.startRestartGroup(-2076318911);
        Callback5 onClick = () -> {
            if (entry != null) {
                onSelect.invoke(entry);
            } else {
                onOther.invoke(label);
            }
            return Unit.INSTANCE;
        };
        Modifier button = AppComposables.clickable(ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F, 48.0F), ColorValues.surface, Shapes.rounded(12.0F)), true, label, onClick, 0);
        NodeFactories.layout(button, new BoxPolicy(Alignment.Center, false), composer, (c, ch) -> {
            CallIcons.StatusIcon(PlayIcon.Photo, ColorValues.onSurface, null, 24.0F, 0.0F, (Composer2) c, 0, 20);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(entry, onSelect, label, modifier, onOther, changed);
        }
    }
}
