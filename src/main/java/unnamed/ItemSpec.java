package unnamed;

import kotlin.jvm.functions.Function2;

/** One entry of a grouped section (see ItemsBuilder): its key, its content and the gap above it in dp. */
public final class ItemSpec {
    public final String key;
    public final Function2 content;
    public final float spacing;

    public ItemSpec(String key, Function2 content, float spacing) {
        this.key = key;
        this.content = content;
        this.spacing = spacing;
    }

    public ItemSpec(String key, float spacing, Function2 content) {
        this(key, content, spacing);
    }
}
