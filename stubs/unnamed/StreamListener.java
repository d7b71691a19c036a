package unnamed;

/** Stand-in for a network stream's listener (renamed piece): started, fed frames and read results, stopped. */
public interface StreamListener {
    void start();

    void send(OutgoingFrame frame);

    void receive(ReadResult result);

    void setMode(int mode);

    void apply(FrameBlock block);

    ReadResult current();

    void stop();
}
