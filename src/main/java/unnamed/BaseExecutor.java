/*
 * Abstract base for Executor implementations that declares no members itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {}
