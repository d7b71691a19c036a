package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge implementation from API 35 (R8 name): content goes under every cutout. */
public final class pl1 extends ol1 {
    @Override
    public void b(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
