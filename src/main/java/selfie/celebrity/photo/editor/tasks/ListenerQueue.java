/*
 * Keeps listeners waiting on a task and delivers the task to each in the order added, removing
 * each one as it is served, so none is called twice. A running flag under the lock keeps two
 * threads from draining at once, and the queue is created on the first enqueue.
 */
package selfie.celebrity.photo.editor.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {

    private final Object lock = new Object();
    private Queue<TaskListener<TResult>> pending;
    private boolean running;

    public final void drain(Task<TResult> task) {
        synchronized (this.lock) {
            // Returns at once if no listener was ever enqueued or another thread is draining; that
            // thread keeps polling until it finds the queue empty.
            if ((this.pending == null) || (this.running)) {
                return;
            }
            this.running = true;
        }
        while (true) {
            TaskListener<TResult> poll;
            synchronized (this.lock) {
                poll = (TaskListener<TResult>) this.pending.poll();
                if (poll == null) {
                    this.running = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may enqueue further listeners without
            // blocking; those are picked up by the same loop.
            poll.onComplete(task);
        }
    }

    public final void enqueue(TaskListener<TResult> taskListenerWrapper) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<TaskListener<TResult>>();
            }
            this.pending.add(taskListenerWrapper);
            return;
        }
    }

}
