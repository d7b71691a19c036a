package unnamed;

/** Stand-in for parcel payload holder (unclear). */
public class Payload {
}
