package unnamed;

/** Stand-in for ACTIVE/INACTIVE state enum (unclear library). */
public class ActiveState {
}
