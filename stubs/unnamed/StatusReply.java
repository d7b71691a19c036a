package unnamed;

/** Stand-in for GMS Status reply parcelable. */
public class StatusReply {
}
