package unnamed;

/** Stand-in for GMS Blockstore service interface. */
public class BlockstoreService {
}
