package unnamed;

/** Stand-in for Compose's SaveableStateRegistry as an AndroidView holder gets it (R8 name): values saved under a key. */
public class mu2 {
    public final java.util.HashMap<String, Object> saved = new java.util.HashMap<>();
}
