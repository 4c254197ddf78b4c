/*
 * Serializable singleton context with no elements: fold returns the initial value without calling
 * the operation, and minusKey returns null for any key.
 */
package coroutines.core;

import functional.BinaryOperation;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;
    private static final long serialVersionUID = 0L;

    // Keeps the singleton on deserialization
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return initial;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return null;
    }

    static {
        // INSTANCE is assigned once, at class initialization, and readResolve returns it so that
        // identity equality holds.
        EmptyContext instance = new EmptyContext();
        INSTANCE = instance;
    }
}
