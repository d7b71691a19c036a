package unnamed;

import java.util.HashSet;

/** Stand-in for CameraX StreamSharing use case: a use case that carries child use cases. */
public class SharingUseCase extends CameraUseCase {
    /** Holds the children as a HashSet in holder. */
    public static final class Children {
        public final Object holder = new HashSet<CameraUseCase>();
    }

    public final Children children = new Children();

    public SharingUseCase(UseCaseSettings currentConfig) {
        super(currentConfig);
    }
}
