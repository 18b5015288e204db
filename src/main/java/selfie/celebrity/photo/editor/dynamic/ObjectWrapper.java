package selfie.celebrity.photo.editor.dynamic;

import android.os.IBinder;

import java.lang.reflect.Field;

/**
 * Carries an object inside an IObjectWrapper binder. The receiving side gets the object back with
 * unwrap.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {

    private final T wrapped;

    /**
     * Instantiate {@link ObjectWrapper} that wraps an object using the
     * {@link IObjectWrapper} interface.
     *
     * @param wrapped The object being wrapped.
     */
    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Unwraps and returns the object contained in remoteBinder. If remoteBinder is an instance of
     * ObjectWrapper, this returns the object contained inside it directly. Otherwise the single
     * non-synthetic declared field of the binder's class is read via reflection.
     *
     * @param remoteBinder The remote object that needs unwrapping.
     * @return The object that remoteBinder wraps.
     * @throws IllegalArgumentException If the binder's class does not declare exactly one
     * non-synthetic field, if that field is already accessible, or if it can't be read.
     */
    public static <T> T unwrap(IObjectWrapper remoteBinder) {
        // An instance of this class gives back its object directly, with no reflection.
        if ((remoteBinder instanceof ObjectWrapper)) {
            return (T) ((ObjectWrapper)remoteBinder).wrapped;
        }
        IBinder binder = remoteBinder.asBinder();

        Field[] fields = binder.getClass().getDeclaredFields();
        Field subclassField = null;
        int subclassNumFields = 0;
        // Synthetic fields, such as a compiler-added outer reference, are not counted. Only fields
        // declared by the binder's own class are seen, not superclass fields.
        for (Field field : fields) {
            if (!field.isSynthetic()) {
                subclassNumFields++;
                subclassField = field;
            }
        }

        if (subclassNumFields == 1) {
            // A field that is already accessible is not read. It falls through to the exception
            // below.
            if (!subclassField.isAccessible()) {
                subclassField.setAccessible(true);
                try {
                    return (T) subclassField.get(binder);
                }  catch (NullPointerException e) {
                    throw new IllegalArgumentException("Binder object is null.", e);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
                }
            }
            throw new IllegalArgumentException("IObjectWrapper declared field not private!");
        }
        // not exactly one non-synthetic declared field
        throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields: " + fields.length);
    }

    /**
     * Wraps the supplied value.
     *
     * @param value The value to wrap.
     * @return A wrapped version of {@code value}.
     */
    public static <T> IObjectWrapper wrap(T value) {
        return new ObjectWrapper<T>(value);
    }
}
