package unnamed;

/** Stand-in for the receiver of a no-op merged lambda (renamed piece; its members are not read). */
public final class WhiteRabbitEdge {
}
