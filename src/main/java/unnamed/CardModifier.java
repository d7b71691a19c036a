package unnamed;

/**
 * Where a chat bubble sits in its run: side, whether it joins the bubble above or below, its tail,
 * and how its text is shown. Fields in constructor order; a set bit i of mask gives field i its
 * default.
 */
public final class CardModifier {
    public final boolean outgoing;
    public final boolean isOutgoing;
    public final boolean groupedAbove;
    public final boolean attached;
    public final boolean groupedBelow;
    public final boolean tail;
    public final boolean notchedTail;
    public final boolean highlighted;
    public final boolean emphasized;

    public CardModifier(boolean outgoing, boolean groupedAbove, boolean groupedBelow, boolean tail, boolean notchedTail, boolean highlighted, int mask) {
        this(outgoing, groupedAbove, groupedBelow, tail, notchedTail, highlighted, false, mask);
    }

    private CardModifier(boolean outgoing, boolean groupedAbove, boolean groupedBelow, boolean tail, boolean notchedTail, boolean highlighted, boolean emphasized, int mask) {
        this.outgoing = (mask & 1) == 0 && outgoing;
        this.isOutgoing = this.outgoing;
        this.groupedAbove = (mask & 2) == 0 && groupedAbove;
        this.attached = this.groupedAbove;
        this.groupedBelow = (mask & 4) == 0 && groupedBelow;
        this.tail = (mask & 8) == 0 && tail;
        this.notchedTail = (mask & 16) == 0 && notchedTail;
        this.highlighted = (mask & 32) == 0 && highlighted;
        this.emphasized = (mask & 64) == 0 && emphasized;
    }

    /**
     * A copy whose fields with a clear bit in mask are replaced: the lowest of them by value, the
     * others by false.
     */
    public static CardModifier copy(CardModifier m, boolean value, int mask) {
        boolean[] f = {m.outgoing, m.groupedAbove, m.groupedBelow, m.tail, m.notchedTail, m.highlighted, m.emphasized};
        boolean first = true;
        for (int i = 0; i < f.length; i++) {
            if ((mask & (1 << i)) == 0) {
                f[i] = first && value;
                first = false;
            }
        }
        return new CardModifier(f[0], f[1], f[2], f[3], f[4], f[5], f[6], 0);
    }

    public final long textColor() {
        return ColorValues.TEXT;
    }

    public final long getColor() {
        return textColor();
    }

    public final long titleColor() {
        return ColorValues.TEXT;
    }

    public final long subtitleColor() {
        return ColorValues.TEXT_SECONDARY;
    }

    public final long mutedColor() {
        return ColorValues.TEXT_MUTED;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardModifier)) {
            return false;
        }
        CardModifier m = (CardModifier) o;
        return outgoing == m.outgoing && groupedAbove == m.groupedAbove && groupedBelow == m.groupedBelow && tail == m.tail
                && notchedTail == m.notchedTail && highlighted == m.highlighted && emphasized == m.emphasized;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (boolean b : new boolean[] {outgoing, groupedAbove, groupedBelow, tail, notchedTail, highlighted, emphasized}) {
            h = h * 31 + (b ? 1231 : 1237);
        }
        return h;
    }
}
