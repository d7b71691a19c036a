package unnamed;

/** Stand-in for CameraX provider mapping function. */
public class ProviderMapper {
}
