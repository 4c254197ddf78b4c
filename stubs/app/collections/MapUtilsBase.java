// Stand-in for a part of kotlin-stdlib's MapsKt facade (copied under a project package): the map helpers below it.
package app.collections;

public class MapUtilsBase extends Maps {
}
