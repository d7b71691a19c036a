package unnamed;

/** Stand-in for library item group with config, emits items/keys. */
public class ItemGroup {
}
