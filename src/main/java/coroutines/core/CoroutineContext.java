/*
 * fold threads an accumulator through the context; minusKey returns the context with the given key
 * removed.
 */
package coroutines.core;

import functional.BinaryOperation;

public interface CoroutineContext {
    Object fold(Object initial, BinaryOperation operation);
    ContextElement minusKey(ContextKey key);
}
