package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.model.LatLng;
import com.torvolio.shipper.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J18: the tracking map loads the track points and the waybill, fits the route, dials a contact and
 * asks the AMap app to navigate (a toast when it is not installed).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    private static WaybillExecuteActivity map() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 2);
        // 执行中的运单：底部操作是查看物流
        assertEquals("查看物流", detail.binding.actionButton.getText().toString());
        detail.binding.copyButton.performClick();
        Intent intent = AppStart.started(detail, WaybillExecuteActivity.class);
        WaybillExecuteActivity map = Robolectric.buildActivity(WaybillExecuteActivity.class, intent).setup().get();
        AppStart.until(() -> map.mapHelper.polyline != null && map.viewModel.track.getValue() != null);
        return map;
    }

    @Test
    public void theTrackIsDrawnAndTheCameraFitsIt() throws Exception {
        WaybillExecuteActivity map = map();
        assertEquals(3, map.viewModel.track.getValue().size());
        assertEquals(3, map.mapHelper.polyline.getPoints().size());
        LatLng target = map.aMap.getCameraPosition().target;
        // 不再停在北京，而是落在轨迹与装卸地的范围里
        assertTrue(target.latitude > 22 && target.latitude < 31);
        assertEquals("3002", map.viewModel.waybill.getValue().getId());
    }

    @Test
    public void aContactIsDialledAndNavigationNeedsTheAmapApp() throws Exception {
        WaybillExecuteActivity map = map();
        map.binding.infoPanel.copyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog phones = (AlertDialog) ShadowDialog.getLatestDialog();
        phones.getListView().performItemClick(null, 0, 0);
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700002222", dial.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        map.binding.infoPanel.moreButton.performClick();
        assertEquals("未安装高德地图，请先安装", ShadowToast.getTextOfLatestToast());
    }
}
