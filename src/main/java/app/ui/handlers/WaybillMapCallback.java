/*
 * Acts as both a LiveData Observer and the dial listener for the waybill execution screen.
 * dialPhone ignores type and opens the system dialer with the number filled in. With type 0,
 * onChanged expects a NewOrder: it refills the activity's shared list of spot coordinates, redraws
 * the route and markers, and fits the camera. Any other type expects a list of TrackPoints, which
 * it draws as the route before fitting the camera to the track plus the cached spots. The track
 * branch reads activity.list, so the spots are framed only after a type-0 observer has filled that
 * list.
 */
package app.ui.handlers;

import order.dialog.DialListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.torvolio.shipper.activity.WaybillExecuteActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TrackPoints;
import com.torvolio.shipper.util.PolylineDrawer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaybillMapCallback implements Observer, DialListener {

    public final WaybillExecuteActivity activity;
    public final int type;

    public WaybillMapCallback(WaybillExecuteActivity waybillExecuteActivity, int i) {
        this.type = i;
        this.activity = waybillExecuteActivity;
    }

    @Override
    public void dialPhone(String phone) {
        Context context = this.activity;
        // ACTION_DIAL only fills in the dialer and needs no call permission; the user still
        // presses call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    @Override
    public void onChanged(Object obj) {
        WaybillExecuteActivity waybillExecuteActivity = this.activity;
        int i = this.type;
        if (i == 0) {
            NewOrder waybillVo = (NewOrder) obj;
            if (waybillVo == null) {
                return;
            }
            // The list is refilled from the emitted order, and null coordinates are skipped, so it
            // holds 0, 1 or 2 points; the track branch later adds these points to its camera
            // bounds.
            waybillExecuteActivity.list.clear();
            LatLng latLng = WaybillExecuteActivity.toLatLng(waybillVo.getLoadingSpot());
            LatLng latLng2 = WaybillExecuteActivity.toLatLng(waybillVo.getUnloadingSpot());
            if (latLng != null) {
                waybillExecuteActivity.list.add(latLng);
            }
            if (latLng2 != null) {
                waybillExecuteActivity.list.add(latLng2);
            }

            // The drawing below reads the view model's current waybill rather than the emitted
            // value, and it is skipped when the map or that waybill is null.
            NewOrder newOrder = (NewOrder) waybillExecuteActivity.viewModel.waybill.getValue();
            AMap aMap = waybillExecuteActivity.aMap;
            if (aMap != null && newOrder != null) {
                // Clearing the map also drops the route, so the points of the drawer's last
                // polyline are read back and drawn again.
                aMap.clear();
                PolylineDrawer polylineDrawer = waybillExecuteActivity.mapHelper;
                if (polylineDrawer != null) {
                    Polyline polyline = polylineDrawer.polyline;
                    List<LatLng> pointLatLngList;
                    if (polyline != null) {
                        pointLatLngList = polyline.getPoints();
                    } else {
                        pointLatLngList = new ArrayList<>();
                    }
                    if (pointLatLngList != null && !pointLatLngList.isEmpty()) {
                        waybillExecuteActivity.mapHelper.drawRoute(pointLatLngList);
                    }
                }
                LatLng latLng3 = WaybillExecuteActivity.toLatLng(newOrder.getLoadingSpot());
                LatLng latLng4 = WaybillExecuteActivity.toLatLng(newOrder.getUnloadingSpot());
                // Each spot that has coordinates gets its own marker, with a distinct icon and
                // title.
                if (latLng3 != null) {
                    waybillExecuteActivity.aMap.addMarker(new MarkerOptions().position(latLng3).icon(BitmapDescriptorFactory.fromResource(2131230844)).title("装货地"));
                }
                if (latLng4 != null) {
                    waybillExecuteActivity.aMap.addMarker(new MarkerOptions().position(latLng4).icon(BitmapDescriptorFactory.fromResource(2131230843)).title("卸货地"));
                }

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                if (latLng3 != null) {
                    builder.include(latLng3);
                }
                // The loading spot is framed whenever it is known, but the unloading spot only
                // when the loading arrival state is 1; with state 0 only the loading spot and the
                // route are framed.
                if (newOrder.getLoadingArrivalState() == 1 && latLng4 != null) {
                    builder.include(latLng4);
                }

                PolylineDrawer polylineDrawer2 = waybillExecuteActivity.mapHelper;
                if (polylineDrawer2 != null) {
                    Polyline polyline2 = polylineDrawer2.polyline;
                    List<LatLng> pointLatLngList2;
                    if (polyline2 != null) {
                        pointLatLngList2 = polyline2.getPoints();
                    } else {
                        pointLatLngList2 = new ArrayList<>();
                    }
                    if (pointLatLngList2 != null) {
                        Iterator it = pointLatLngList2.iterator();
                        while (it.hasNext()) {
                            builder.include((LatLng) it.next());
                        }
                    }
                }
                LatLngBounds build = builder.build();
                // The camera fits the collected bounds with 100 pixels of padding.
                waybillExecuteActivity.aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build, 100));
                return;
            }
            return;
        }

        // Any type other than 0 treats the value as TrackPoints; a null or empty list leaves the
        // map untouched.
        List list = (List) obj;
        if (list != null && !list.isEmpty()) {
            PolylineDrawer polylineDrawerB = waybillExecuteActivity.mapHelper;
            if (polylineDrawerB.map != null && !list.isEmpty()) {
                // clearOverlays removes the previous route before the new track is drawn, and this
                // drawing happens only when the drawer has a map.
                polylineDrawerB.clearOverlays();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TrackPoints trackPoints = (TrackPoints) it2.next();
                    arrayList.add(new LatLng(trackPoints.getLatitude(), trackPoints.getLongitude()));
                }
                polylineDrawerB.drawRoute(arrayList);
            }
            // The coordinates are converted again for the camera step, whether or not the route
            // was drawn above.
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                TrackPoints trackPoints2 = (TrackPoints) it3.next();
                arrayList2.add(new LatLng(trackPoints2.getLatitude(), trackPoints2.getLongitude()));
            }

            // Holds the track plus the cached spot coordinates: 50 track points and 2 spots give
            // 52 points.
            ArrayList arrayList3 = new ArrayList(arrayList2);
            arrayList3.addAll(waybillExecuteActivity.list);

            PolylineDrawer polylineDrawerC = waybillExecuteActivity.mapHelper;
            AMap aMap2 = polylineDrawerC.map;
            // The camera moves only when the drawer has a map and the track is non-empty, framing
            // the track and the spots with 100 pixels of padding.
            if (aMap2 != null && !arrayList2.isEmpty()) {
                LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    builder2.include((LatLng) it4.next());
                }
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    builder2.include((LatLng) it5.next());
                }
                aMap2.moveCamera(CameraUpdateFactory.newLatLngBounds(builder2.build(), 100));
            }
        }
    }
}
