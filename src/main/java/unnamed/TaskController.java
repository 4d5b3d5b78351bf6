/*
 * Runs block as a TaskJob in scope across the lifecycle hooks of TaskBase. onStart cancels any
 * previous job and, when enabled, launches a new one. onEvent forwards events into the current
 * job's channel. onRestart and onReset cancel work, reset the job's cancelled flag, and mark the
 * controller inactive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskController extends TaskBase {
    public TaskScope scope;
    public Function2 block;
    public TaskJob job;
    public boolean active;

    @Override
    public final void onReset() {
        TaskJob existing = this.job;
        if (existing != null) {
            existing.cancel();
        }

        // The cancelled flag is cleared after cancel so the same job object is not seen as
        // cancelled later. onRestart treats a cancelled job as one to keep rather than replace.
        TaskJob current = this.job;
        if (current != null) {
            current.cancelled = false;
        }

        this.active = false;
    }

    @Override
    public final void onRestart() {
        TaskJob existing = this.job;
        // Only a live job is cancelled and discarded. A job already marked cancelled is kept, and
        // its channel is closed below.
        if (existing != null && !existing.cancelled) {
            existing.cancel();
            this.job = null;
        }

        // This job is created with false where onStart passes true.
        if (this.job == null) {
            this.job = new TaskJob(this.scope, false, this.block, this);
        }

        TaskJob current = this.job;
        if (current != null) {
            current.channel.close(null, false);
        }

        TaskJob restarted = this.job;
        if (restarted != null) {
            restarted.cancelled = false;
        }

        this.active = false;
    }

    @Override
    public final void onEvent(final TaskEvent event) {
        event.getClass();
        TaskJob current = this.job;
        // Events are dropped when no job exists.
        if (current != null) {
            current.channel.send(event);
        }
    }

    @Override
    public final void onStart(final TaskEvent event) {
        event.getClass();
        TaskJob existing = this.job;
        if (existing != null) {
            existing.cancel();
        }

        // enabled comes from TaskBase. When it is false, the cancelled previous job stays in job
        // and active still becomes true.
        if (this.enabled) {
            this.job = new TaskJob(this.scope, true, this.block, this);
        }

        this.active = true;
    }

    public TaskController(boolean isEnabled) {
        super(isEnabled);
    }
}
