package unnamed;

/** Stand-in for Compose Foundation's DragEvent (renamed piece): an event of a drag gesture. */
public interface DragEvent {
}
