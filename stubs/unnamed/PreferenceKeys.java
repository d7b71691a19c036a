package unnamed;

/** Stand-in for preference keys constant ALL. */
public class PreferenceKeys {
}
