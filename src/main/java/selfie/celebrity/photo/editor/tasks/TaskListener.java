/*
 * Internal callback to which the listener queue hands the finished task.
 */
package selfie.celebrity.photo.editor.tasks;

interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
