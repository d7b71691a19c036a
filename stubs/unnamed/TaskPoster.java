package unnamed;

/** Stand-in for task posting interface of adapter. */
public interface TaskPoster {
}
