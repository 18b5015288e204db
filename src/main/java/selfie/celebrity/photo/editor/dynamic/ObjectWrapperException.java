package selfie.celebrity.photo.editor.dynamic;

/**
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
public final class ObjectWrapperException extends Exception {

    /**
     * Constructs an {@link ObjectWrapperException} with a message.
     *
     * @param message The detail message for this exception.
     */
    public ObjectWrapperException(String message) {
        super(message);
    }

    /**
     * Constructs an {@link ObjectWrapperException} with a message and a cause.
     *
     * @param message The detail message for this exception.
     * @param cause The cause of this exception.
     */
    public ObjectWrapperException(String message, Throwable cause) {
        super(message, cause);
    }

}
