package unnamed;

/** Stand-in for DataStore preferences provider. */
public class PreferenceAction {
}
