package unnamed;

/** The content that BufferUtil.render draws; its restart block reruns render with the same content. */
public interface BufferContent {
}
