package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX UseCaseGroup: the use cases bound together. */
public class UseCaseBundle {
    public final List<Object> useCases;

    public UseCaseBundle(List<Object> useCases) {
        this.useCases = useCases;
    }

    public UseCaseBundle() {
        this(new ArrayList<>());
    }
}
