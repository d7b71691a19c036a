package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8-merged Compose helpers as the app calls them: the composite key hash node update, and Brush.verticalGradient(colorStops) made as the app's LinearGradientSpec. */
public final class ComposeSupport {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): the node gets the hash. */
    public static void setCompositeKey(int hash, b52 composer, kotlin.jvm.functions.Function2 setter, b52 updater) {
        ComposerUpdater.set(setter, updater, Integer.valueOf(hash));
    }

    /** Brush.verticalGradient(colorStops (Pair2 of stop Float and ColorBox), startY, endY); mask bit 8 leaves the tile mode Clamp. */
    public static LinearGradientSpec verticalGradient(Pair2[] stops, float startY, float endY, int mask) {
        List colors = new ArrayList();
        ArrayList positions = new ArrayList();
        for (Pair2 stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearGradientSpec(colors, positions, StrengthValue.of(0.0F, startY), StrengthValue.of(0.0F, endY));
    }
}
