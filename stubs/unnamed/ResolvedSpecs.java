package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX resolved stream specs. */
public class ResolvedSpecs {
    public final LinkedHashMap newUseCaseSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int maxFrameRate;

    public ResolvedSpecs(LinkedHashMap newUseCaseSpecs, LinkedHashMap attachedSpecs, int maxFrameRate) {
        this.newUseCaseSpecs = newUseCaseSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
