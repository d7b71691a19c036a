package unnamed;

import android.content.Context;

/** The QR scan screen's camera preview: the view the camera's frames are shown in. */
public final class CameraBridge {
    public final PreviewView view;

    public CameraBridge(Context context) {
        this.view = new PreviewView(context);
    }
}
