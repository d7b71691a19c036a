package unnamed;

/** Stand-in for a function of a packed Offset (renamed piece). */
public interface OffsetConverter {
    Object convert(long offset);
}
