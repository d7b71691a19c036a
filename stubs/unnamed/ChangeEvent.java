package unnamed;

/** Stand-in for change event delivered to listeners. */
public class ChangeEvent {
}
