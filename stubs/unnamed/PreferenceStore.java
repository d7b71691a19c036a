package unnamed;

/** Stand-in for preference store (SDK setup). */
public class PreferenceStore {
}
