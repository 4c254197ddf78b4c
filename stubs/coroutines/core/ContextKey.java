// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext.Key (copied under a project package).
package coroutines.core;

/**
 * Identifies an element of a context; it has no members.
 */
public interface ContextKey {
}
