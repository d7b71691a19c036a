package unnamed;

import java.util.Collections;
import java.util.List;
import org.jalrerio.whiterabbit.core.Media;

/** A gallery line: its first four pictures two by two, the count label on the last one; tapping a picture hands its bounds to onOpen. */
public final class GalleryContent {
    /** The line's gallery that a tapped picture opened (GalleryStore.state), over the screen while it is set: its pictures, caption and Close. */
    public static void viewer(b52 composer) {
        GalleryState gallery = (GalleryState) GalleryStore.state.getValue();
        Action close = () -> {
            GalleryStore.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.overlay(gallery != null, close, (c, ch) -> {
            ConstrainedBoxes.box(null, null, new UiScreenRenderer(gallery, Collections.nCopies(gallery.items.size(), (Animated) () -> 1.0F), close, (byte) 1), (b52) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void render(List<Media> items, String countLabel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onOpen, b52 composer, int changed) {
        composer.a0(-465127604);
        int shown = Math.min(items.size(), 4);
        ScreenLayouts.column(null, composer, (c, ch) -> {
            b52 ui = (b52) c;
            for (int rowStart = 0; rowStart < shown; rowStart += 2) {
                int first = rowStart;
                ui.a0(first);
                ScreenLayouts.row(null, 2.0F, ui, (c2, ch2) -> {
                    b52 inner = (b52) c2;
                    for (int i = first; i < Math.min(first + 2, shown); i++) {
                        int index = i;
                        inner.a0(index);
                        Object placed = inner.rememberedValue();
                        if (placed == b52.EMPTY) {
                            placed = new Bounds[1];
                            inner.updateRememberedValue(placed);
                        }
                        Bounds[] bounds = (Bounds[]) placed;
                        Modifier cell = ScreenLayouts.clickable(ArrayUtil.append(SizeModifiers.size(ModifierCompanion.INSTANCE, 120.0F), b -> bounds[0] = (Bounds) b),
                                () -> onOpen.invoke(bounds[0]));
                        ScreenLayouts.box(cell, inner, (c3, ch3) -> {
                            b52 box = (b52) c3;
                            CardViews.mediaImage(items.get(index), Sizes.FILL_SIZE, null, null, box, 0, 4);
                            if (index == shown - 1 && countLabel != null && items.size() > shown) {
                                Texts.label(countLabel, TextStyles.title(), BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.Center), 1, box, 0, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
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

    /** One item of a lazily laid out gallery: the provider's item at that position. */
    public static void Item(ItemProvider provider, Object stateHolder, int position, Object key, Composer2 composer, int changed) {
        TextComposable.text(String.valueOf(provider.items.get(position)), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
    }
}
