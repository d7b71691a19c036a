package unnamed;

/** Stand-in for CameraX PreviewView: a FrameLayout the camera preview is shown in. */
public class PreviewView extends android.widget.FrameLayout {
    public PreviewView(android.content.Context context) {
        super(context);
    }
}
