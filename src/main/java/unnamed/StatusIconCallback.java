package unnamed;

import kotlin.Unit;

/** The canvas block of an app icon: draws the icon in its colour and stroke width. */
public final class StatusIconCallback implements Callback6 {
    public final PlayIcon icon;
    public final long color;
    public final float strokeWidth;

    public StatusIconCallback(PlayIcon icon, long color, float strokeWidth) {
        this.icon = icon;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        CallIcons.drawIcon((DrawScope) scope, this.icon, this.color, this.strokeWidth);
        return Unit.INSTANCE;
    }
}
