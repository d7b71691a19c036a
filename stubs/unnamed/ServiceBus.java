package unnamed;

/** Stand-in for Play services' GoogleApiClient queue: an enqueued call runs at once against the client. */
public final class ServiceBus {
    public final ServiceHolder holder;

    public ServiceBus(ServiceHolder holder) {
        this.holder = holder;
    }

    public void enqueue(ApiRequest request) {
        request.execute(holder);
    }
}
