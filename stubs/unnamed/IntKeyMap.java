package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap base; see ObjectHashMapBase. */
public abstract class IntKeyMap extends ObjectHashMapBase {
}
