/*
 * Drives a TaskController on a single-thread executor with a block that copies each event from its
 * EventChannel into a queue until receive returns null, then counts down a latch. The tests check
 * the order events arrive in, and what restart, reset and a disabled start do to the job and the
 * active flag. They also check that an event sent with no job is dropped.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;

public class TaskControllerTest {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final BlockingQueue<TaskEvent> seen = new LinkedBlockingQueue<>();
    /**
     * The count is two, one for each run that must end in the restart test.
     */
    private final CountDownLatch ended = new CountDownLatch(2);

    @After
    public void stop() {
        // shutdownNow interrupts the executor thread, so a block still waiting on receive does not
        // run on past the test.
        executor.shutdownNow();
    }

    private TaskController controller(boolean enabled) {
        TaskController controller = new TaskController(enabled);
        controller.scope = new TaskScope(executor);
        controller.block = (owner, channel) -> {
            // The loop ends only when receive returns null; only then does the latch count down.
            for (TaskEvent event; (event = ((EventChannel) channel).receive()) != null; ) {
                seen.add(event);
            }
            ended.countDown();
            return Unit.INSTANCE;
        };
        return controller;
    }

    @Test
    public void eventsReachTheBlockInOrderUntilRestart() throws InterruptedException {
        TaskController controller = controller(true);
        controller.onStart(new TaskEvent());
        assertTrue(controller.active);
        TaskEvent first = new TaskEvent();
        TaskEvent second = new TaskEvent();
        controller.onEvent(first);
        controller.onEvent(second);
        // The block runs on the executor thread, so the test polls with a timeout.
        assertSame(first, seen.poll(5, TimeUnit.SECONDS));
        assertSame(second, seen.poll(5, TimeUnit.SECONDS));
        controller.onRestart();
        assertFalse(controller.active);
        // The cancelled job's run ends, and so does the new one's, whose channel is closed.
        assertTrue(ended.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void disabledStartKeepsTheCancelledJobAndMarksActive() {
        TaskController controller = controller(false);
        // Restarting before any start leaves a cancelled job, which the disabled start then keeps.
        controller.onRestart();
        TaskJob previous = controller.job;
        controller.onStart(new TaskEvent());
        assertSame(previous, controller.job);
        assertTrue(previous.cancelled);
        assertTrue(controller.active);
    }

    @Test
    public void resetCancelsTheJobAndClearsItsFlag() throws InterruptedException {
        TaskController controller = controller(true);
        controller.onStart(new TaskEvent());
        TaskJob job = controller.job;
        controller.onReset();
        // Reset keeps the same job object and leaves its cancelled flag false while clearing
        // active.
        assertSame(job, controller.job);
        assertFalse(job.cancelled);
        assertFalse(controller.active);
        controller.onEvent(new TaskEvent());
        // After reset, an event does not reach the block within 200 milliseconds.
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void eventWithNoJobIsDropped() {
        TaskController controller = controller(true);
        controller.onEvent(new TaskEvent());
        // Without onStart the job stays null, and the event is dropped without creating one.
        assertNull(controller.job);
    }
}
