package app.waybill;

/** The tracking map's view model under the name WaybillExecuteActivity uses (see app.order.MapViewModel). */
public class MapViewModel extends app.map.MapViewModel {
}
