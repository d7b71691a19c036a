/*
 * Composes one cell of the gallery grid for the position it is given, choosing the cell by the
 * GalleryItem's type. A Month becomes a heading, a Picture becomes a square clickable thumbnail
 * with an optional duration, and anything else is treated as a File and shown as a clickable name
 * and detail. Picture and File cells share open(), which sends OpenGalleryMedia for this room and
 * the item's id through the core. The body is skipped when Compose reports nothing changed.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GalleryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The gallery grid's item content (itemScope, index, composer, changed); kind 0. A month band is a heading line; a
 * picture is a square cell with its thumbnail (and a video's duration) that opens the item; a file is a line with
 * its name and detail that opens it. Opening sends OpenGalleryMedia for the room (roomId) and the item.
 */
public final class GalleryItemContent implements Function4 {
    public final List items;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final byte kind;

    public GalleryItemContent(List items, WhiteRabbitCore core, String roomId, byte kind) {
        this.items = items;
        this.core = core;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        b52 composer = (b52) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // When the caller has left the index's bits (0x30) unset, the index is compared with the
        // last composition: 32 records a change, 16 records no change.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // When shouldExecute says no, skipToGroupEnd keeps the previous output, and neither the
        // item lookup nor the cell is rebuilt.
        if (!composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ModifierCompanion.INSTANCE;
        GalleryItem item = (GalleryItem) items.get(index);
        // Each item type gets its own replace-group key, so a position that changes type does not
        // reuse another type's slots.
        if (item instanceof GalleryItem.Month) {
            composer.startReplaceGroup(-1301450201);
            AppComposables.AppText(((GalleryItem.Month) item).getLabel(), PaddingModifiers.padding(modifier, 12.0F, 8.0F),
                    TextStyles.style(15.0F, 20.0F, ColorValues.primaryText, FontWeights.SEMIBOLD, 0), 0, false, 1, 0, composer, 0, 120);
            composer.endGroup(false);
        } else if (item instanceof GalleryItem.Picture) {
            composer.startReplaceGroup(-1301450202);
            GalleryItem.Picture picture = (GalleryItem.Picture) item;
            // Full width with both ratio arguments set to 1 makes the cell a square as wide as its
            // column.
            Modifier cell = AppComposables.clickable(SizeModifiers.sizeAspect(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F, 1.0F), true, null,
                    open(picture.getId()), 6);
            String thumbnail = picture.getMedia().getThumbnailPath();
            // The duration is taken only for videos, so a still picture never shows one.
            String duration = picture.isVideo() ? picture.getDuration() : null;
            Boxes.box(cell, Alignment.BottomEnd, (scope, c, ch) -> {
                b52 inner = (b52) c;
                // Without a thumbnail path the cell stays an empty clickable box.
                if (thumbnail != null) {
                    FileImage.show(new File(thumbnail), HeightModifiers.fillSize, null, null, inner, 0, 8);
                }
                if (duration != null) {
                    AppComposables.AppText(duration, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0F, 2.0F),
                            TextStyles.style(11.0F, 14.0F, ColorBox.fromArgb(0xFFFFFFFF), null, 8), 0, false, 1, 0, inner, 0, 120);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1301450203);
            // Any item that is neither Month nor Picture is cast to File here.
            GalleryItem.File file = (GalleryItem.File) item;
            Modifier line = AppComposables.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F), true, null,
                    open(file.getId()), 6);
            // Name and detail are joined by a newline so they show as two lines in one text.
            AppComposables.AppText(file.getName() + "\n" + file.getDetail(), line,
                    TextStyles.style(14.0F, 20.0F, ColorValues.primaryText, null, 8), 0, true, 2, 0, composer, 0, 120);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the click handler only; the action is sent each time the handler runs, never when it
     * is created.
     */
    private Function0 open(String itemId) {
        WhiteRabbitCore core = this.core;
        String roomId = this.roomId;
        return () -> {
            core.sendAction(new Action.OpenGalleryMedia(roomId, itemId));
            return Unit.INSTANCE;
        };
    }
}
