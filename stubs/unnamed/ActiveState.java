package unnamed;

/** Stand-in for core-telecom's call active state. */
public enum ActiveState {
    ACTIVE, INACTIVE
}
