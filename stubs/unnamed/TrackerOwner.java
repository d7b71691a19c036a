package unnamed;

/** Stand-in for the LayoutCoordinates that own a hit path tracker. */
public interface TrackerOwner {
}
