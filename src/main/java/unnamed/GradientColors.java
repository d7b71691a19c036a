package unnamed;

import java.util.Arrays;
import java.util.List;

/** The body's gradient of the animated rabbit on the plans screen, left to right. */
public final class GradientColors {
    public static final List colors = Arrays.asList(new ColorBox(ColorBox.fromArgb(0xFFFFFFFF)), new ColorBox(ColorBox.fromArgb(0xFFD9D9E3)));

    private GradientColors() {
    }
}
