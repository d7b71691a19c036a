package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the unbounded kotlinx channel that folder metadata is offered to (renamed piece). */
public final class MetaChannel extends LinkedBlockingQueue<FolderMeta> {
}
