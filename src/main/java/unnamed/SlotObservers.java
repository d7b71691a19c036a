package unnamed;

import java.util.ArrayList;

/** What a composition's removed slots are handed to: listeners (kept in listenerList and in vector, in order) and observers (observe). */
public final class SlotObservers {
    public ListenerList listenerList;
    public final MutableVector vector = new MutableVector(new Object[16]);
    public final ArrayList<Observer> observers = new ArrayList<>();

    public void observe(Observer observer) {
        observers.add(observer);
    }
}
