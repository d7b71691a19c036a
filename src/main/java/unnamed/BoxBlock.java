package unnamed;

/** What PostContent.renderBox draws; its restart block reruns renderBox with the same block. */
public interface BoxBlock {
    /** What the box shows. */
    void emit(b52 composer, int changed);
}
