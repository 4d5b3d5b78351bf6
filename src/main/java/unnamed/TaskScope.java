/*
 * Where task jobs run, off the caller's thread: the ExecutorService the caller gives.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskScope {
    public final ExecutorService executor;

    public TaskScope(ExecutorService executor) {
        this.executor = executor;
    }

    public final Future launch(Runnable run) {
        return executor.submit(run);
    }
}
