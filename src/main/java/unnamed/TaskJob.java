/*
 * One run of a TaskController's block: it creates the event channel and launches
 * block.invoke(owner, channel) in the scope. started is true when onStart made the job and false
 * when onRestart did. cancel marks the job cancelled, closes the channel dropping what is queued,
 * and interrupts the launched run.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function2;

public final class TaskJob {
    public final EventChannel channel = new EventChannel();
    public final boolean started;
    public boolean cancelled;
    public final Future run;

    public TaskJob(TaskScope scope, boolean started, Function2 block, TaskController owner) {
        this.started = started;
        this.run = scope.launch(() -> block.invoke(owner, channel));
    }

    public final void cancel() {
        cancelled = true;
        channel.close(null, true);
        run.cancel(true);
    }
}
