package unnamed;

/** Stand-in for protobuf's Writer: receives a message's fields by tag. */
public interface Writer {
    void writeField(int tag, Object value);
}
