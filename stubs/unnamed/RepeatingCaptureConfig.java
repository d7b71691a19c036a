package unnamed;

import android.util.Range;

/** Stand-in for CameraX's repeating CaptureConfig (renamed piece): template type (c) and expected frame rate range (a()). */
public class RepeatingCaptureConfig {
    public int c = -1;
    public Range range = new Range(0, 30);

    public Range a() {
        return range;
    }
}
