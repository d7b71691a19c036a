package unnamed;

public final class RangeLine extends l65 {
    public long rangeStart;
    public long rangeEnd;

    @Override
    public final String a() {
        return "" + this.rangeStart + " " + this.rangeEnd + "\r\n";
    }
}
