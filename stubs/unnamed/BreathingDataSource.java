package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a data source (renamed piece; unclear): the watchers handed back to it when a task ends. */
public class BreathingDataSource {
    public final List<Object> watchers = new ArrayList<>();

    public BreathingDataSource core() {
        return this;
    }

    public void delegate(Object watcher) {
        synchronized (watchers) {
            watchers.add(watcher);
        }
    }
}
