package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for merged CameraX config lambda (kind 9): a use case's merged config from its config pair. */
public class ConfigFunction implements Function1 {
    public final Map configPairs;
    public final CameraInfoSource cameraInfo;

    public ConfigFunction(Map configPairs, CameraInfoSource cameraInfo, byte kind) {
        this.configPairs = configPairs;
        this.cameraInfo = cameraInfo;
    }

    public Object invoke(Object useCase) {
        ConfigPair pair = (ConfigPair) configPairs.get(useCase);
        return ((CameraUseCase) useCase).mergeConfigs(cameraInfo, pair.extendedConfig, pair.defaultConfig);
    }
}
