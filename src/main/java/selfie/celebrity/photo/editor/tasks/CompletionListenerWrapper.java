/*
 * Adapts a public completion listener to the internal listener interface, posting the callback to
 * a caller-supplied executor. The listener and lock fields are package-visible so the posted
 * runnable can check the listener again under the same lock.
 */
package selfie.celebrity.photo.editor.tasks;

import java.util.concurrent.Executor;

final class CompletionListenerWrapper<TResult> implements TaskListener<TResult> {

    OnCompleteListener<TResult> listener;

    private final Executor executor;
    final Object lock = new Object();

    public CompletionListenerWrapper(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // With a null listener there is nothing to deliver, so no work is posted to the executor.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompletionRunnable(this, task));
    }
}
