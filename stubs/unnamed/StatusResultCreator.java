package unnamed;

/** Stand-in for SafeParcelable creator for StatusResult. */
public class StatusResultCreator {
}
