package unnamed;

import java.util.Map;

/** Stand-in for CameraX suggested stream specs result. */
public class StreamSpecsResult {
    public final int maxFrameRate;
    public final Map specs;

    public StreamSpecsResult(int maxFrameRate, Map specs) {
        this.maxFrameRate = maxFrameRate;
        this.specs = specs;
    }
}
