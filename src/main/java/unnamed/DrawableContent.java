package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** A classified link's menu icon: its drawable shown at icon size (kinds 0 and 1 draw alike). */
public final class DrawableContent implements ComposeFunction3 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableContent(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        NodeFactories.layout(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F).then(new ImageElement(this.drawable, null)), null, (b52) composer);
        return Unit.INSTANCE;
    }
}
