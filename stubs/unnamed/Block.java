package unnamed;

/** Stand-in for GMS Blockstore block (unclear). */
public class Block {
}
