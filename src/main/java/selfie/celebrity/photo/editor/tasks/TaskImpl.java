/*
 * Holds a task's completion state, the flag, result and exception, under one lock and hands the
 * task to queued listeners once it completes. Completion is one-shot: setResult and setException
 * pass the not-complete condition to ac.a, while trySetException returns false. A listener added
 * after completion is delivered right away, because registration drains the queue whenever the
 * task is already complete.
 */
package selfie.celebrity.photo.editor.tasks;

import com.google.android.gms.common.internal.ac;

import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {

    private final Object lock = new Object();
    private final ListenerQueue<TResult> listeners = new ListenerQueue<TResult>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    private final void checkNotComplete() {
        ac.a(!complete, "Task is already complete");
    }

    /**
     * Drains only after completion, so a listener added earlier waits in the queue until a
     * completing call drains it.
     */
    private final void notifyIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.drain(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // Enqueue must come before the completion check: if reversed, a completion landing between
        // the check and the enqueue would drain an empty queue and the listener would never be
        // called.
        this.listeners.enqueue(new CompletionListenerWrapper(executor, listener));
        notifyIfComplete();
        return this;
    }

    public final void setException(Exception exception) {
        ac.a(exception, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        // Draining after the lock is released lets listeners run without the task lock held, so
        // they can call isSuccessful or getException.
        this.listeners.drain(this);
    }

    public final void setResult(TResult result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        this.listeners.drain(this);
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // An unfinished task is not successful; after setResult(null) it still counts as
            // successful, since only the exception is tested.
            return (this.complete) && (this.exception == null);
        }
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final boolean trySetException(Exception exception) {
        ac.a(exception, "Exception must not be null");
        synchronized (this.lock) {
            // A second completion attempt returns false and leaves the stored result or exception
            // as it was.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
        return true;
    }
}
