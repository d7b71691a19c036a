package unnamed;

/** Stand-in for a network stream's listener (renamed piece): started, fed frames and read results, stopped; or a call's listener, told its messages and its close. */
public interface StreamListener {
    void start();

    void send(OutgoingFrame frame);

    void receive(ReadResult result);

    void setMode(int mode);

    void apply(FrameBlock block);

    ReadResult current();

    void stop();

    void onClose(Headers headers, CloseStatus status);

    void onMessage(Headers headers, StreamMessage message);
}
