/* Stand-in for a Play-services internal class (obfuscated name): the precondition checks that tasks.TaskImpl calls. */
package com.google.android.gms.common.internal;

public final class ac {

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
