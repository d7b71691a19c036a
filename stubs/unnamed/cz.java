package unnamed;

/** Stand-in for Compose Foundation's ContentInViewNode (R8 name): a scrolling node with the queue of its bring-into-view requests (delegate). */
public class cz {
    public final HandlerQueue delegate = new HandlerQueue();
}
