/*
 * Empty class with no members or behaviour.
 */
package app.collections;

public class CollectionsBase {
}
