package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The QR scan screen's camera preview: the view the camera's frames are shown in. */
public final class CameraBridge {
    public final View view;

    public CameraBridge(Context context) {
        this.view = new FrameLayout(context);
    }
}
