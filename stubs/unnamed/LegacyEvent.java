/** Stand-in for the purchases SDK's stored legacy paywall event (renamed piece): its payload and its id. */
package unnamed;

public final class LegacyEvent {
    public Payload a;
    public String b;

    /** An event's time, ids, source and descriptor. */
    public static final class Payload {
        public EventTime a;
        public LegacyIds b;
        public Attribution c;
        public EventDescriptor d;
    }
}
