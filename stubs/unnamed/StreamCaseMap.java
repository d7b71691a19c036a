package unnamed;

import java.util.HashMap;

/** Stand-in for CameraX's stream use case table (use case id to the capture types it supports). */
public final class StreamCaseMap extends HashMap<Long, Object> {
    private boolean frozen;

    public StreamCaseMap freeze() {
        frozen = true;
        return this;
    }

    @Override
    public Object put(Long key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
