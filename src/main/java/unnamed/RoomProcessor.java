package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Works through an input with its buffers, for ActionLauncher2's default variant.
 */
public interface RoomProcessor {
    Object process(RoomInput input, ArrayList first, LinkedHashMap index, List items, ArrayList out);
}
