package unnamed;

import java.util.List;

/** Stand-in for an attribute dispatcher: sends a list of attribute entries to an emitter. */
public interface AttributeDispatcher {
    void dispatchAttributes(Emitter out, List entries);
}
