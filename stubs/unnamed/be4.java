package unnamed;

/** Stand-in for Compose UI's PointerInputChange (R8 name and fields): one pointer's change within a pointer event; also a PointerChange, the name Kotlin sources read it by (consumed is PointerChange's). */
public final class be4 extends PointerChange implements InputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final byte i;

    /** (id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta, historical scale, originalEventPosition). */
    public be4(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, boolean isInitiallyConsumed, byte type, long scrollDelta, float scale, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.consumed = isInitiallyConsumed;
        this.scrollDelta = scrollDelta;
    }

    /** consume(). */
    public void a() {
        this.consumed = true;
    }

    @Override
    public void consume() {
        this.consumed = true;
    }

    @Override
    public boolean isConsumed() {
        return this.consumed;
    }
}
