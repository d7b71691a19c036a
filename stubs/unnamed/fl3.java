package unnamed;

/** Stand-in for a pointer sample (R8 name): the position (a, packed Offset) and the uptime (b); a(other) adds the other's movement to this. */
public class fl3 {
    public final long a;
    public final long b;

    public fl3(long position, long time) {
        this.a = position;
        this.b = time;
    }

    public fl3 a(fl3 other) {
        return new fl3(StrengthValue.plus(this.a, other.a), other.b);
    }
}
