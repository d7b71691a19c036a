/** Stand-in for a posted purchases SDK event request (renamed piece). The backend is not rebuilt: it posts nothing. */
package unnamed;

public final class EventRequest implements Runnable {
    public EventRequest(Object session, Event event, byte kind) {
    }

    @Override
    public void run() {
    }
}
