/*
 * Draws a media message's reply quote, then up to four of its pictures as a column of rows with
 * two pictures in each row. show() works out the picture count and the square side once. The
 * column lambda walks the row starts, and each row lambda walks its own pair, both reading those
 * captured values.
 */
package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.Media;

/** The pictures of a media message: the quote it replies to, then its first four pictures two by two in the bubble's place. */
public final class MediaGrid {
    public static void show(List media, CardModifier layout, boolean enabled, kotlin.jvm.functions.Function0 onLongPress, CardState reply, b52 composer, int changed) {
        composer.a0(-2090733165);
        ReplyPreviews.show(reply, layout, composer, 0);
        // Five pictures give shown = 4, so rows start at 0 and 2; three pictures give rows [0, 1]
        // and [2].
        int shown = Math.min(media.size(), 4);
        float side = media.size() == 1 ? 220.0F : 120.0F;
        ScreenLayouts.column(null, composer, (c, ch) -> {
            b52 ui = (b52) c;
            for (int rowStart = 0; rowStart < shown; rowStart += 2) {
                int first = rowStart;
                ui.a0(first);
                ScreenLayouts.row(null, 2.0F, ui, (c2, ch2) -> {
                    b52 inner = (b52) c2;
                    // The bound stops at shown, so the last row holds a single picture when shown
                    // is odd.
                    for (int i = first; i < Math.min(first + 2, shown); i++) {
                        inner.a0(i);
                        CardViews.mediaImage((Media) media.get(i), Graphics.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, side), Shapes.rounded(12.0F)),
                                null, null, inner, 0, 4);
                        inner.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                ui.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
