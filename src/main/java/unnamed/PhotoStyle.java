package unnamed;

/** What a card picture shows while it has no image: a person or a group. */
public enum PhotoStyle {
    PERSON(PlayIcon.Person),
    GROUP(PlayIcon.People);

    public final PlayIcon placeholder;

    PhotoStyle(PlayIcon placeholder) {
        this.placeholder = placeholder;
    }
}
