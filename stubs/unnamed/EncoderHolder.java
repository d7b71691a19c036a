package unnamed;

/** Stand-in for datatransport JSON data encoder. */
public class EncoderHolder {
}
