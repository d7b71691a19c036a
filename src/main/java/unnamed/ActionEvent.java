package unnamed;

/** A user action that the Rabbit screen sends through its event channel. */
public interface ActionEvent {
}
