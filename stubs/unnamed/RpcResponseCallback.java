package unnamed;

/** Stand-in for Wear OS IRpcResponseCallback binder interface. */
public class RpcResponseCallback {
}
