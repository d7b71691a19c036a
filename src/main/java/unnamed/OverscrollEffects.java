/*
 * Creates the edge effects for each side of a scroll container only when first requested, and
 * caches each one in its field. From API 31 on, the platform's stretch effect is used; earlier
 * versions get GlowEdgeEffect. Each effect gets the configured color and, when a size is set, the
 * packed size, oriented for its axis. The static helpers report whether an effect is animating or
 * stretched, and treat a null effect as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect startVertical;
    public EdgeEffect endVertical;
    public EdgeEffect startHorizontal;
    public EdgeEffect endHorizontal;
    public EdgeEffect topGlow;
    public EdgeEffect bottomGlow;
    public EdgeEffect startGlow;
    public EdgeEffect endGlow;
    public final Context context;
    public final int color;
    // packed width (high 32 bits) and height (low 32 bits)
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0L;
    }

    /**
     * A null effect, meaning one never created, counts as not running.
     */
    public static boolean isRunning(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasPull(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // the pull distance can only be read from API 31 on
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F;
        return !(distance == 0.0F);
    }

    // Create an edge effect sized for this orientation.
    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            edgeEffect = new GlowEdgeEffect(context);
        }
        edgeEffect.setColor(color);

        // Size is applied only when an effect is created and only when it is non-zero. For
        // example, (1080L << 32) | 1920 gives a vertical effect setSize(1080, 1920) and a
        // horizontal effect setSize(1920, 1080).
        if (!PackedSize.sameValue(size, 0L)) {
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
                return edgeEffect;
            }
            edgeEffect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
        }
        return edgeEffect;
    }

    /**
     * Effects already cached keep the size they were created with, because size is applied only
     * inside createEffect.
     */
    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect effect = endVertical;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            endVertical = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect effect = startHorizontal;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            startHorizontal = effect;
        }
        return effect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect effect = endHorizontal;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            endHorizontal = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect effect = startVertical;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            startVertical = effect;
        }
        return effect;
    }
}
