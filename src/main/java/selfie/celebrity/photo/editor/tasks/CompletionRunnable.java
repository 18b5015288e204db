/*
 * Runs on the wrapper's executor and passes the finished task to the wrapper's listener.
 */
package selfie.celebrity.photo.editor.tasks;

final class CompletionRunnable implements Runnable {

    private Task task;
    private CompletionListenerWrapper wrapper;

    CompletionRunnable(CompletionListenerWrapper taskListenerWrapper, Task task) {
        this.wrapper = taskListenerWrapper;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is checked again and called while holding the wrapper's lock, so the call
        // happens only if the listener is still non-null when the runnable actually runs.
        synchronized (this.wrapper.lock) {
            if (this.wrapper.listener != null) {
                this.wrapper.listener.onComplete(this.task);
            }
        }
    }
}
