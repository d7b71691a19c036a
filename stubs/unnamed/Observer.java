package unnamed;

/** Stand-in for observer interface (lifecycle/LiveData-like, unclear). */
public class Observer {
}
