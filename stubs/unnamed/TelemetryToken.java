package unnamed;

/** Stand-in for GMS/Firebase telemetry type token. */
public class TelemetryToken {
}
