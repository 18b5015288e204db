/*
 * Public callback that receives a task once it has finished.
 */
package selfie.celebrity.photo.editor.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
