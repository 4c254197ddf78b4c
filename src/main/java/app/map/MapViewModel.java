package app.map;

/** The tracking map's view model under the name MapBinding uses (see app.order.MapViewModel). */
public class MapViewModel extends app.order.MapViewModel {
}
