package unnamed;

/** Stand-in for a payload of a merged suspend lambda's event loop (renamed piece): a token, or one of the markers that end the loop. */
public interface IntoPayload {
}
