package unnamed;

/** Stand-in for the owner token that kotlinx.coroutines' Mutex.lock(owner) is called with (R8 name); only its identity counts. */
public class xn3 {
}
