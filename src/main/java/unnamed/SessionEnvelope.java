/*
 * Protobuf-lite message holding a step index, a source id, an n47 payload and a oneof whose case
 * number 4, 6 or 7 records whether oneofValue is an x47, m57 or a57. The static setters write one
 * field and set its presence bit in bitField0 (0x1, 0x2 or 0x4), while the oneof setters replace
 * the value and the case together. j answers the runtime's requests for schema info, a new
 * instance, a builder or the default instance. newBuilder and parseFrom both go through
 * DEFAULT_INSTANCE, which the static block creates and registers.
 */
package unnamed;

public final class SessionEnvelope extends GeneratedMessageLite {
    private static final SessionEnvelope DEFAULT_INSTANCE;
    private int bitField0;
    private int stepIndex;
    private int sourceId;
    private Object oneofValue;
    private int oneofCase = 0;
    private n47 payload;

    public static void setSourceId(SessionEnvelope g, p47 p) {
        // Stores p.T rather than p itself, so only that number is kept.
        g.sourceId = p.T;
        g.bitField0 |= 0x4;
    }

    public static void setCountValue(SessionEnvelope g, int i) {
        // Stores i - 1, so a count of 1 is kept as stepIndex 0.
        int index = i - 1;
        g.stepIndex = index;
        g.bitField0 |= 0x1;
    }

    public static void setHeader(SessionEnvelope g, n47 h) {
        g.payload = h;
        g.bitField0 |= 0x2;
    }

    @Override
    public final Object j(int opcode) {
        // Request numbers are shifted down by one: 1 yields the byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance, and any other number throws.
        switch (opcode - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", l07.c, "", x47.class, "", l07.e, m57.class, a57.class};
                String text = "";
                SessionEnvelope defInst = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defInst, text, fields);
            case 3:
                return new SessionEnvelope();
            case 4:
                return new f47(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 0x1;
            default:
                throw null;
        }
    }

    public static void setReportPayload(SessionEnvelope g, a57 r) {
        g.oneofValue = r;
        g.oneofCase = 0x7;
    }

    public static f47 newBuilder() {
        return (f47) DEFAULT_INSTANCE.k();
    }

    public static void setRequestPayload(SessionEnvelope g, x47 r) {
        g.oneofValue = r;
        g.oneofCase = 0x4;
    }

    public final a57 getReportPayload() {
        // Whenever the oneof holds another case or none, returns the a57 instance from a57.q()
        // rather than null.
        return this.oneofCase == 0x7 ? (a57) this.oneofValue : a57.q();
    }

    static {
        // The default instance must be created and registered before newBuilder or parseFrom run,
        // since both read DEFAULT_INSTANCE.
        SessionEnvelope env = new SessionEnvelope();
        DEFAULT_INSTANCE = env;
        GeneratedMessageLite.f(SessionEnvelope.class, env);
    }

    public static void setEventPayload(SessionEnvelope g, m57 e) {
        g.oneofValue = e;
        g.oneofCase = 0x6;
    }

    public static SessionEnvelope parseFrom(byte[] data) throws WireFormatException {
        // Malformed bytes surface as WireFormatException.
        return (SessionEnvelope) GeneratedMessageLite.o(DEFAULT_INSTANCE, data);
    }
}
