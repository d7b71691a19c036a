package unnamed;

/** Stand-in for the purchases SDK's prefetch priority (R8 name). */
public enum iw4 {
    LOW,
    HIGH
}
