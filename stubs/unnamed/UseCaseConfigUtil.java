package unnamed;

import android.util.Range;
import java.util.HashMap;
import java.util.List;

/** Stand-in for CameraX's use case config pairing: each use case's extended and default configs by capture type. */
public final class UseCaseConfigUtil {
    public static HashMap computeConfigPairs(List useCases, ConfigFactory extendedFactory, ConfigFactory defaultFactory, Range targetHighSpeedFrameRate) {
        HashMap pairs = new HashMap();
        for (Object item : useCases) {
            UseCaseType type = ((CameraUseCase) item).currentConfig.getCaptureType();
            pairs.put(item, new ConfigPair(extendedFactory.getConfig(type), defaultFactory.getConfig(type)));
        }
        return pairs;
    }
}
