/*
 * Holder with final references that groups a surface provider, an event sink and a renderer so
 * they travel together as one object.
 */
package unnamed;

public final class ServiceBundle {
    public final SurfaceProvider surfaceProvider;
    public final EventSink eventSink;
    public final Renderer renderer;

    public ServiceBundle(SurfaceProvider surfaceProvider, EventSink eventSink, Renderer renderer) {
        super();
        this.surfaceProvider = surfaceProvider;
        this.eventSink = eventSink;
        this.renderer = renderer;
    }

}
