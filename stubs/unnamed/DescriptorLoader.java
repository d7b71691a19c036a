package unnamed;

/** Stand-in for camera2-pipe metadata load coroutine. */
public class DescriptorLoader {
}
