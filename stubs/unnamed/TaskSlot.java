package unnamed;

/** Stand-in for a task slot of a merged suspend lambda (renamed piece): the handle of the task in it. */
public class TaskSlot {
    public Object handle;
}
