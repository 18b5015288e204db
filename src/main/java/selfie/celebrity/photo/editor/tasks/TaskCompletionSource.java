/*
 * Producer side of a task: owns one task implementation, hands it out as the base type, and
 * forwards result and exception calls to it.
 */
package selfie.celebrity.photo.editor.tasks;

public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task;

    public TaskCompletionSource() {
        this.task = new TaskImpl<TResult>();
    }

    public Task<TResult> getTask() {
        return this.task;
    }

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public void setResult(TResult result) {
        this.task.setResult(result);
    }

    /**
     * Unlike setException, this returns false instead of running the not-complete check when the
     * task has already finished.
     */
    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
