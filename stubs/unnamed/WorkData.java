package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data: the key/value input handed to a worker. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new LinkedHashMap<>());
    public final Map<String, Object> a;

    public WorkData(Map<String, ?> values) {
        this.a = new LinkedHashMap<>(values);
    }

    /** Fails when the values take more than WorkManager's 10240 bytes once serialized. */
    public static void check(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.a.size());
            for (Map.Entry<String, Object> entry : data.a.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Arrays match here only by identity; Data compares array values by content.
        return o instanceof WorkData && a.equals(((WorkData) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        // Prints map braces and key=value, unlike Data's key : value entries.
        return "Data {" + a + "}";
    }
}
