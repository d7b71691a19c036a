package unnamed;

import java.util.Set;

/** Stand-in for the Wear OS CapabilityInfo: a capability name and its nodes. */
public interface NamedSet {
    String getName();

    Set getValues();
}
