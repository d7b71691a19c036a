package unnamed;

/** Stand-in for Compose UI's window focus info (LocalWindowInfo; renamed piece). */
public interface FocusInfo {
}
