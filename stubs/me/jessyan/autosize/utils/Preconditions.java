/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: argument checks.
 */
package me.jessyan.autosize.utils;

/**
 * Throws NullPointerException or IllegalArgumentException, with the message as text, when a check
 * fails.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
