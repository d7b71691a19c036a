/*
 * Value holder for options, a tag map, a listener set and an optional template. Equality covers
 * all four fields, and the hash is built in steps of 31.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final InfoOptions options;
    public final Map tags;
    public final Set listeners;
    /**
     * The template can be reassigned, which changes equals and hashCode for an instance already
     * stored in a hash-based collection.
     */
    public TemplateRef template;

    /**
     * Mask bits pick defaults: bit 1 gives fresh options, bit 2 a fresh map and bit 8 a null
     * template. The listener set always starts as a new empty set, whatever the mask.
     */
    public InfoBundle(InfoOptions options, LinkedHashMap tags, TemplateRef template, int mask) {
        this((mask & 1) != 0 ? new InfoOptions((byte) 0) : options, (mask & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (mask & 8) != 0 ? null : template);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) obj;
        // Listeners take part in equality, so two bundles that differ only in listeners are
        // unequal.
        if (!BackgroundModifiers.areEqual(options, infoBundle.options) || !BackgroundModifiers.areEqual(tags, infoBundle.tags) || !BackgroundModifiers.areEqual(listeners, infoBundle.listeners) || !BackgroundModifiers.areEqual(template, infoBundle.template)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = options.hashCode() * 31;
        int combined = HashCombiner.combine(tags, result, 31);
        int withListeners = (listeners.hashCode() + combined) * 31;
        TemplateRef template = this.template;
        // A null template adds 0; otherwise only its id is hashed, while equals compares the whole
        // template.
        return withListeners + (template == null ? 0 : Integer.hashCode(template.id));
    }

    public final String toString() {
        return "InfoBundle(options=" + options + ", tags=" + tags + ", listeners=" + listeners + ", template=" + template + ")";
    }

    public InfoBundle(InfoOptions options, Map tags, Set listeners, TemplateRef template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }
}
