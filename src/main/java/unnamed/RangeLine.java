package unnamed;

public final class RangeLine extends ProtocolLine {
    public long rangeStart;
    public long rangeEnd;

    @Override
    public final String serialize() {
        return "" + this.rangeStart + " " + this.rangeEnd + "\r\n";
    }
}
