/*
 * Receives true from the download dialog when its close button is tapped.
 */
package selfie.celebrity.photo.editor.download2;

public interface CancelCallback {
    void onCancel(Boolean value);
}
