/*
 * A single CoroutineContext entry that adds no methods of its own.
 */
package coroutines.core;

public interface ContextElement extends CoroutineContext {

}
