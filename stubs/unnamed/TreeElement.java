package unnamed;

/** Stand-in for base interface of Extension (guess). */
public interface TreeElement {
}
