package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's GlowEdgeEffectCompat (renamed piece): the platform glow edge effect below API 31. */
public final class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
