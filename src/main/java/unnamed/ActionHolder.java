package unnamed;

/** Holds the action that currently answers a request (replaced as the caller recomposes). */
public final class ActionHolder {
    public Callback5 action;
}
