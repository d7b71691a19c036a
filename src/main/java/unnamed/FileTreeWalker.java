/*
 * Walks a file tree lazily using a stack of per-directory nodes. Each call to a() pulls files from
 * the top node, pushes a node for each subdirectory it meets and pops nodes that run dry, then
 * publishes the next file or marks the walk finished. The walk starts at options.start, and
 * options.direction chooses top-down or bottom-up nodes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

// State codes in T: 1 = a next file is ready in U, 2 = the walk is finished.
public final class FileTreeWalker extends u0 {

    public final FileWalkOptions options;
    public final ArrayDeque stack;

    public FileTreeWalker(FileWalkOptions walkOptions) {
        options = walkOptions;
        stack = new ArrayDeque();
        File file = (File) walkOptions.start;

        // A start directory gets a directory node and a plain file gets a single-file node. A path
        // that is neither finishes the walk at once.
        if (file.isDirectory()) {
            stack.push(createNode(file));
        } else if (file.isFile()) {
            stack.push(new SingleFileNode(file));
        } else {
            T = 2;
        }
    }

    @Override
    public final void a() {
        File file = null;

        while (true) {
            ArrayDeque deque = stack;

            WalkNode node = (WalkNode) deque.peek();
            if (node == null) { // end
                break;
            }
            file = node.next();
            if (file != null) {
                // The loop stops and returns the file when it is the node's own directory, is not
                // a directory, or the stack is full. Any other directory gets a new node, and the
                // loop continues inside it.
                if (file.equals(node.file) || !file.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    stack.push(createNode(file));
                }
            } else {
                // An exhausted node is popped. The loop ends with file null only when the stack is
                // empty.
                stack.pop();
            }
        }

        if (file != null) {
            U = file;
            T = 1;
        } else {
            T = 2;
        }
    }

    public final DirectoryNode createNode(File file) {
        // Ordinal 0 selects TopDownNode and ordinal 1 selects BottomUpNode. Any other ordinal goes
        // to fail.
        int ordinal = ((FileWalkDirection) options.direction).ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpNode(file);
            } else {
                ConcurrentModificationThrower.fail();
                return null;
            }
        } else {
            return new TopDownNode(file);
        }
    }
}
