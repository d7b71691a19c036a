package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an owner of observers (renamed piece; unclear): the registry its observers are registered in. */
public final class ObserverHolder {
    public final Observers registry = new Observers();

    /** The registered observers, each once. */
    public static final class Observers {
        public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

        public void register(Observer observer) {
            observers.addIfAbsent(observer);
        }

        public void unregister(Observer observer) {
            observers.remove(observer);
        }
    }
}
