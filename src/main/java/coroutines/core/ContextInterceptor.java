/*
 * Marker subtype of ContextElement that declares no methods of its own.
 */
package coroutines.core;

public interface ContextInterceptor extends ContextElement{
}
