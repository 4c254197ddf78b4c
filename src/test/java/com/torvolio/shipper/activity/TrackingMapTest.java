/*
 * Opens the tracking map for the running waybill 3002 from its detail and checks that the track
 * and the waybill load, that the camera fits the drawn route inside the map view, that a contact
 * is dialled, and that navigation toasts when no app handles its intent. map() is the shared path
 * in; mercator() supports the camera check.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tracking map loads the track points and the waybill, fits the route, dials a contact and
 * asks the AMap app to navigate (a toast when it is not installed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class TrackingMapTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    /**
     * Goes from list page 2 to the detail, checks its action button, clicks through and builds the
     * map from the started intent, then waits until the polyline is drawn and the track has
     * loaded.
     */
    private static WaybillExecuteActivity map() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 2);
        // 执行中的运单：底部操作是查看物流
        assertEquals("查看物流", detail.binding.actionButton.getText().toString());
        assertTrue(detail.binding.actionButton.isShown());
        detail.binding.copyButton.performClick();
        Intent intent = AppStart.started(detail, WaybillExecuteActivity.class);
        WaybillExecuteActivity map = Robolectric.buildActivity(WaybillExecuteActivity.class, intent).setup().get();
        AppStart.until(() -> map.mapHelper.polyline != null && map.viewModel.track.getValue() != null);
        return map;
    }

    /** A latitude's Web-Mercator y, in radians. */
    private static double mercator(double latitude) {
        // Latitude 0 gives ln(tan(pi/4)) = 0; y grows faster toward the poles, so vertical
        // distances are compared in this space rather than in degrees.
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    @Test
    public void theTrackIsDrawnAndTheCameraFitsIt() throws Exception {
        WaybillExecuteActivity map = map();
        assertEquals(3, map.viewModel.track.getValue().size());
        assertEquals(3, map.mapHelper.polyline.getPoints().size());
        // 地图占满信息面板以上的屏幕，镜头让整条轨迹都在图内
        assertTrue(map.binding.mapView.getHeight() > 0);
        CameraPosition camera = map.aMap.getCameraPosition();
        // At zoom z the world is 256 * 2^z pixels across 2 pi radians; at zoom 10 that is 262144 /
        // (2 pi), about 41722 pixels per radian.
        double pixels = 256 * Math.pow(2, camera.zoom) / (2 * Math.PI);
        // Each point must lie within half the map's width and height of the camera target, so the
        // whole route is on screen.
        for (LatLng point : map.mapHelper.polyline.getPoints()) {
            assertTrue(Math.abs(Math.toRadians(point.longitude - camera.target.longitude)) * pixels
                    <= map.binding.mapView.getWidth() / 2.0);
            assertTrue(Math.abs(mercator(point.latitude) - mercator(camera.target.latitude)) * pixels
                    <= map.binding.mapView.getHeight() / 2.0);
        }
        assertEquals("3002", map.viewModel.waybill.getValue().getId());
    }

    @Test
    public void aContactIsDialledAndNavigationNeedsTheAmapApp() throws Exception {
        WaybillExecuteActivity map = map();
        // 执行中：屏幕上是卸货面板，电话拨卸货地联系人，导航去卸货地
        AppStart.until(() -> map.binding.infoPanel.copyButton.isShown() && map.binding.infoPanel.moreButton.isShown());
        map.binding.infoPanel.copyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog phones = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking the first number must start ACTION_DIAL with that contact's tel: URI.
        phones.getListView().performItemClick(null, 0, 0);
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700002222", dial.getDataString());

        // With checkActivities(true), starting an activity no installed app can handle throws, as
        // on a phone without the AMap app, so the navigation button falls to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        map.binding.infoPanel.moreButton.performClick();
        assertEquals("未安装高德地图，请先安装", ShadowToast.getTextOfLatestToast());
    }
}
