/*
 * The queue of events between a TaskController's hooks and its running block. send queues an
 * event until the channel is closed; receive waits for the next one and gives null once the
 * channel is closed and empty, or when the waiting thread is interrupted.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventChannel {
    private final ArrayDeque<TaskEvent> queue = new ArrayDeque<>();
    private boolean closed;

    public final synchronized void send(TaskEvent event) {
        if (!closed) {
            queue.add(event);
            notifyAll();
        }
    }

    /**
     * cancel also drops what is queued. The cause is accepted but never stored or used.
     */
    public final synchronized void close(Throwable cause, boolean cancel) {
        closed = true;
        if (cancel) {
            queue.clear();
        }
        notifyAll();
    }

    public final synchronized TaskEvent receive() {
        try {
            while (queue.isEmpty() && !closed) {
                wait();
            }
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
        return queue.poll();
    }
}
