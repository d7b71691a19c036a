package unnamed;

/** Stand-in for GMS/Firebase telemetry type token. */
public class TelemetryToken {
    public final String name;
    public final long version;

    public TelemetryToken(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
