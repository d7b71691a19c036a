package unnamed;

/** Loads a text by its key (a path or name); what it gives back is up to the loader. */
public interface TextLoader {
    Object load(String key);
}
