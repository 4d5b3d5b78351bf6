/*
 * An event the caller sends to a TaskController, which hands it on to the running block.
 */
package unnamed;

public class TaskEvent {
}
