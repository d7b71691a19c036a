package unnamed;

/** Stand-in for CameraX lifecycle camera repository key. */
public class CameraBindingKey {
}
