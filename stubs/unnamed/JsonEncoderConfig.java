package unnamed;

/** Stand-in for Firebase JSON data encoder config. */
public class JsonEncoderConfig {
}
