package unnamed;

import java.util.ArrayList;

/** Stand-in for a composition's remembered listener list (renamed piece): the listeners in the order they were added. */
public final class ListenerList extends ArrayList<Object> {
}
