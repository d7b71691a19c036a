package unnamed;

/** Client builder variant that carries a service handle. */
public abstract class ServiceHandleImpl extends CoreUtils {
    public ServiceHandle handle;
}
