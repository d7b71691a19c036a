/*
 * Captures another NamedSet's name and values once, at construction, and then serves them
 * unchanged; the set reference is stored here without being copied.
 */
package unnamed;

import java.util.Set;

public final class NamedSetSnapshot implements NamedSet {

    public final String name;
    public final Set values;

    public NamedSetSnapshot(NamedSet message) {
        String name = message.getName();
        Set set = message.getValues();
        this.name = name;
        this.values = set;
    }

    @Override
    public final Set getValues() {
        return this.values;
    }

    @Override
    public final String getName() {
        return this.name;
    }

}
