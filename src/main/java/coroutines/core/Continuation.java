/*
 * Receives a result as a plain Object through resumeWith, alongside its CoroutineContext.
 */
package coroutines.core;

public interface Continuation<T> {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
