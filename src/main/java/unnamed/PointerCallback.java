package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.GalleryItem;
import org.jalrerio.whiterabbit.core.RabbitHoleRow;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas merged into one class; tag picks the body.
 * 6 to 11: a text field's delete commands for a caret (TextSelectionCursor): the previous character, the next
 * character, back to the previous word start, on to the next word start, back to the line start, on to the line end;
 * null when there is nothing to delete.
 * 22: a rabbit hole row's list key (its root event id). 25: a gallery item's grid key (its id).
 * 26 and 27: the span of the gallery's "loading" and "foot" items: the whole line (the grid's max line span).
 */
public final class PointerCallback implements Function1 {
    public final byte tag;

    public PointerCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 6: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                return cursor.deleteRange(cursor.previousCharOffset(), cursor.caretOffset());
            }
            case 7: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                return cursor.deleteRange(cursor.caretOffset(), cursor.nextCharOffset());
            }
            case 8: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                Integer start = cursor.findPreviousWordStart();
                return start == null ? null : cursor.deleteRange(start, cursor.caretOffset());
            }
            case 9: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                Integer next = cursor.findNextWordStart();
                return next == null ? null : cursor.deleteRange(cursor.caretOffset(), next);
            }
            case 10: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                return cursor.deleteRange(cursor.lineStart(), cursor.caretOffset());
            }
            case 11: {
                TextSelectionCursor cursor = (TextSelectionCursor) arg;
                return cursor.deleteRange(cursor.caretOffset(), cursor.lineEnd());
            }
            case 22:
                return ((RabbitHoleRow) arg).getRootEventId();
            case 25:
                return galleryKey((GalleryItem) arg);
            case 26:
            case 27:
                // The grid's max line span: the item fills its line.
                return ((ConfigEntry) arg).maxLineSpan;
            default:
                throw new IllegalStateException("PointerCallback tag " + tag);
        }
    }

    static String galleryKey(GalleryItem item) {
        if (item instanceof GalleryItem.Month) {
            return "month-" + ((GalleryItem.Month) item).getId();
        }
        if (item instanceof GalleryItem.Picture) {
            return ((GalleryItem.Picture) item).getId();
        }
        return ((GalleryItem.File) item).getId();
    }
}
