package unnamed;

/** Stand-in for Wear OS data reply. */
public class DataReply {
}
