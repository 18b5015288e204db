/*
 * Base type for an asynchronous result: subclasses report success and the exception, while the
 * default listener registration throws UnsupportedOperationException.
 */
package selfie.celebrity.photo.editor.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
