package unnamed;

/** Stand-in for Wear OS MessageEventParcelable. */
public class MessageEventParcelable {
}
