/*
 * Empty subclass of SetUtils with no members.
 */
package app.collections;

public class ExtendedSetUtils extends SetUtils {
}
