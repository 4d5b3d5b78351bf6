/*
 * The base of a lifecycle-driven controller: whether it is enabled, and the four hooks its owner
 * calls.
 */
package unnamed;

public abstract class TaskBase {
    public final boolean enabled;

    public TaskBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart(TaskEvent event);

    public abstract void onEvent(TaskEvent event);

    public abstract void onRestart();

    public abstract void onReset();
}
