/*
 * Empty root class for the utility chain; it has no members.
 */
package app.collections;

public class UtilsBase {
}
