package unnamed;

/** Stand-in for library item-group key dispatch callback. */
public class KeyCallback {
}
