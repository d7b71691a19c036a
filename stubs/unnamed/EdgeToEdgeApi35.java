package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge implementation from API 35: content goes under every cutout. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
