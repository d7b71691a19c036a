package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import org.jalrerio.whiterabbit.core.Avatar;

/**
 * The app's avatar: a size x size tile in the avatar's tint (a circle, or a rounded square when the avatar is not
 * rounded) showing its picture when it has a path and its initials otherwise. ring adds an outline; dimmed draws it
 * at half strength. Defaults bits: 4 modifier, 8 ring, 16 dimmed.
 */
public final class AvatarImage {
    /** The avatar tints, picked by Avatar.tint. */
    public static final long[] TINTS = {
        ColorBox.fromArgb(0xFF5B7FDB), ColorBox.fromArgb(0xFFDB5B7F), ColorBox.fromArgb(0xFF3FA98A), ColorBox.fromArgb(0xFFD99A3C),
        ColorBox.fromArgb(0xFF8A5BDB), ColorBox.fromArgb(0xFF3C9BD9), ColorBox.fromArgb(0xFFC4533C), ColorBox.fromArgb(0xFF6B8E3C)
    };

    public static final void draw(Avatar avatar, float size, Modifier modifier, boolean ring, boolean dimmed, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1331250123);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean outlined = (defaults & 8) == 0 && ring;
        boolean faded = (defaults & 16) == 0 && dimmed;
        Shape shape = avatar.getRounded() ? Shapes.circle : new RoundedCornerShape(size / 4.0F);
        long tint = TINTS[(avatar.getTint().value & 0xFF) % TINTS.length];
        Modifier tile = base.then(new SizeElement(size, size, size, size)).then(new BackgroundElement(tint, shape));
        if (outlined) {
            tile = tile.then(new BorderElement(2.0F, ColorBox.fromArgb(0xFFFFFFFF), shape));
        }
        if (faded) {
            tile = tile.then(new AlphaElement(0.5F));
        }
        String path = avatar.getPath();
        NodeFactories.layout(tile, new BoxPolicy(Alignment.Center, false), composer, (c, ch) -> {
            if (path != null) {
                UiFunctions.image(path, avatar.getInitials(), ModifierCompanion.INSTANCE.then(new SizeElement(size, size, size, size)), Alignment.Center, null, 1.0F, (b52) c, 0);
            } else {
                TextComposable.text(avatar.getInitials(), ModifierCompanion.INSTANCE, TextStyles.style(size * 0.4F, size * 0.5F, ColorBox.fromArgb(0xFFFFFFFF), FontWeights.BOLD, 16), 1, false, 1, 1, (b52) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
