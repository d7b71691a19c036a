/*
 * Composes a chat's gallery pieces. viewer() shows the gallery overlay while GalleryStore.state is
 * set, and above it the picture held in MediaViewer.current. render() lays out up to four
 * thumbnails of a line in rows of two and reports a tapped tile's bounds through onOpen. Item()
 * shows one lazy item as text. viewer copies the open entry's bounds into the static
 * CoverTransition.startBounds.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.jalrerio.whiterabbit.core.Media;

/** A gallery line: its first four pictures two by two, the count label on the last one; tapping a picture hands its bounds to onOpen. */
public final class GalleryContent {
    /** The line's gallery that a tapped picture opened (GalleryStore.state), over the screen while it is set: its pictures, caption and Close. */
    public static void viewer(b52 composer) {
        // Read on each composition; the overlay below is shown only while this value is non-null.
        GalleryState gallery = (GalleryState) GalleryStore.state.getValue();
        // Closing clears the shared state, so the overlay is hidden at the next composition.
        Action close = () -> {
            GalleryStore.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.overlay(gallery != null, close, (c, ch) -> {
            // nCopies gives every gallery item its own Animated that always returns 1.
            ConstrainedBoxes.box(null, null, new UiScreenRenderer(gallery, Collections.nCopies(gallery.items.size(), (Animated) () -> 1.0F), close, (byte) 1), (b52) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // The picture a tile opened (MediaViewer.current), large over the gallery from its tile (MediaCoverCard); Close or Back shrinks it back.
        ViewerEntry entry = (ViewerEntry) MediaViewer.current.getValue();
        // Nine holders are created once and remembered across compositions: three animatables
        // starting at 0, 0 and 1, four values from gl5.d, and two FloatStateHolders at 0.
        // MediaCoverCard takes them by array position, so the order here must match the casts
        // below.
        Object held = composer.rememberedValue();
        if (held == b52.EMPTY) {
            held = new Object[]{oe.animatable(0.0F), oe.animatable(0.0F), oe.animatable(1.0F), gl5.d(Boolean.FALSE), gl5.d(Boolean.TRUE),
                    gl5.d(null), gl5.d(Boolean.FALSE), new FloatStateHolder(0.0F), new FloatStateHolder(0.0F)};
            composer.updateRememberedValue(held);
        }
        Object[] s = (Object[]) held;
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberScope(composer);
        // shut launches a HapticFeedbackLambda over s[0] in the remembered scope. Both Back and
        // the card's close path call it.
        Func0 shut = () -> LaunchBuilder.launch(scope, null, null, new HapticFeedbackLambda(true, Collections.emptyList(), (oe) s[0], null), 3);
        // The two branches use different group keys, so Compose never reuses the open-picture
        // slots for the empty case.
        composer.startReplaceGroup(entry == null ? -1406231010 : -1406231009);
        if (entry != null) {
            android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
            // Back handling is installed only while a picture is open.
            BackHandlers.backHandler(true, shut, composer, 0, 0);
            // This effect is keyed on entry, so it restarts whenever a different picture is
            // opened.
            EffectHelpers.launchedEffect(new HapticFeedbackLambda(true, (oe) s[0], view, MediaViewer.current, null), composer, entry);
            CoverTransition.startBounds = (Bounds) entry.bounds;
            // The ratio falls back to 1 when either size is zero or negative. For example, 1920 by
            // 1080 gives about 1.78.
            float ratio = entry.media.getWidth_pVg5ArA() > 0 && entry.media.getHeight_pVg5ArA() > 0 ? (float) entry.media.getWidth_pVg5ArA() / entry.media.getHeight_pVg5ArA() : 1.0F;
            ConstrainedBoxes.box(SizeModifiers.fillMaxSize, null, new MediaCoverCard((Density) composer.consume(AndroidLocals.LocalDensity), (AnimatedValue) s[0],
                    (AnimatedValue) s[1], entry.media.getThumbnailPath(), (AnimatedValue) s[2], scope, (o34) s[3], view,
                    (o34) s[4], false, shut, null, null, null, null, null, null, null, new FloatStateHolder(ratio), (o34) s[5], (o34) s[6],
                    (FloatStateHolder) s[7], (FloatStateHolder) s[8], entry.gallery.closeLabel), composer, 0, 2);
        }
        composer.endReplaceGroup(false);
    }

    public static void render(List<Media> items, String countLabel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onOpen, b52 composer, int changed) {
        composer.a0(-465127604);
        // At most four pictures are shown. For example, 7 items give shown = 4, which makes two
        // rows.
        int shown = Math.min(items.size(), 4);
        ScreenLayouts.column(null, composer, (c, ch) -> {
            b52 ui = (b52) c;
            // rowStart steps by 2: four pictures give rows starting at 0 and 2, while one or two
            // pictures give a single row at 0.
            for (int rowStart = 0; rowStart < shown; rowStart += 2) {
                int first = rowStart;
                ui.a0(first);
                ScreenLayouts.row(null, 2.0F, ui, (c2, ch2) -> {
                    b52 inner = (b52) c2;
                    for (int i = first; i < Math.min(first + 2, shown); i++) {
                        int index = i;
                        inner.a0(index);
                        // A one-slot array is remembered per cell. The positioning callback
                        // overwrites it, so a tap reads where the cell was last placed; it stays
                        // null until the first placement.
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
                            // The count label sits only on the last shown picture, and only when
                            // more items exist than are shown. With 7 items it appears on the
                            // fourth picture; with exactly 4 items it does not appear.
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
        // stateHolder, key and changed are unused. The item is shown through String.valueOf, so a
        // null item appears as "null".
        TextComposable.text(String.valueOf(provider.items.get(position)), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
    }
}
