/*
 * Stateless ContextKey singleton; with no equals override, keys compare by identity.
 */
package coroutines.core;

public final class DefaultContextKey implements ContextKey{
    public static final DefaultContextKey INSTANCE = new DefaultContextKey();
}
