package unnamed;

/** Stand-in for Compose foundation's Arrangement object constants (renamed piece), under the names the screens read. */
public final class Arrangements {
    public static final BasicArrangement Start = new BasicArrangement(false);
    public static final BasicArrangement START = Start;
    public static final BasicArrangement start = Start;
    public static final BasicArrangement DEFAULT = Start;
    public static final BasicArrangement Top = Start;
    public static final BasicArrangement TOP = Start;
    public static final BasicArrangement top = Start;
    public static final BasicArrangement Center = new BasicArrangement(true);
    public static final BasicArrangement CENTER = Center;
    public static final BasicArrangement CENTER_ROW = Center;
}
