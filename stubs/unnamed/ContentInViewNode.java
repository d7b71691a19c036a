package unnamed;

/** Stand-in for Compose Foundation's ContentInViewNode: a scrolling node with the queue of its bring-into-view requests (delegate). */
public class ContentInViewNode {
    public final HandlerQueue delegate = new HandlerQueue();
}
