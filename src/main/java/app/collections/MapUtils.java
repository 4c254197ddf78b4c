/*
 * Empty subclass of MapUtilsBase with no members.
 */
package app.collections;

public class MapUtils extends MapUtilsBase {
}
