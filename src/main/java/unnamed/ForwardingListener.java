/*
 * Passes each of its nine overridden StreamListener calls unchanged to a wrapped delegate and
 * returns the delegate's result for current. It keeps no state beyond that reference and adds no
 * behavior, and because it is final its forwarding cannot be overridden.
 */
package unnamed;

public final class ForwardingListener implements StreamListener {
    public final StreamListener delegate;

    public ForwardingListener(StreamListener delegate) {
        // A null delegate is stored as given, and every later call then throws
        // NullPointerException.
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void send(OutgoingFrame text) {
        this.delegate.send(text);
    }

    @Override
    public final void receive(ReadResult readResult) {
        this.delegate.receive(readResult);
    }

    @Override
    public final void setMode(int state) {
        this.delegate.setMode(state);
    }

    @Override
    public final void apply(FrameBlock block) {
        this.delegate.apply(block);
    }

    @Override
    public final ReadResult current() {
        return this.delegate.current();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void onClose(Headers headers, CloseStatus status) {
        this.delegate.onClose(headers, status);
    }

    @Override
    public final void onMessage(Headers headers, StreamMessage message) {
        this.delegate.onMessage(headers, message);
    }
}
