// Stand-in for the HTTP-DNS SDK's shared registry (copied under a project package).
package common;

/**
 * The process-wide registry SharedHolder requires before it is built.
 */
public final class Registry {
    public static final Registry instance = new Registry();
}
