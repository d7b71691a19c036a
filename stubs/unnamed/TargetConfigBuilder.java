package unnamed;

/** Stand-in for CameraX's UseCaseConfig.Builder. */
public interface TargetConfigBuilder {
    OptionStore getConfig();

    UseCaseSettings createUseCase();
}
