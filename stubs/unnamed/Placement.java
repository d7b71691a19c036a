package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope under a renamed name (see PlacementScope). */
public abstract class Placement extends PlacementScope {
}
