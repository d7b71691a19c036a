package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose UI's CursorAnchorInfoApi34Helper: the visible line bounds (API 34). */
public final class Api34Helper {
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
