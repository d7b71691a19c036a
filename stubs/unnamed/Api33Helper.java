/*
 * Gives the decoration box as both editor and handwriting bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in for Compose UI's CursorAnchorInfoApi33Helper: the editor bounds (API 33). */
public final class Api33Helper {
    public static CursorAnchorInfo.Builder addDecorationRect(CursorAnchorInfo.Builder builder, Bounds decorationBox) {
        RectF bounds = new RectF(decorationBox.left, decorationBox.top, decorationBox.right, decorationBox.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
