package app.waybill;

import android.util.Log;

import app.net.ResultCallback;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TrackPoints;

import java.util.List;

/**
 * Answers of the tracking map's two requests: kind 0 the track points, any other kind the waybill.
 * Both go into the same view model.
 */
public final class MapDataCallback extends ResultCallback {
    public final MapViewModel viewModel;
    public final int kind;

    public MapDataCallback(MapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        if (kind == 0) {
            viewModel.track.setValue((List<TrackPoints>) data);
            return;
        }
        // 运单详情为空时保留进入页面时带来的运单
        if (data != null) {
            NewOrder order = (NewOrder) data;
            viewModel.order.setValue(order);
            // 已装货（或已离开装货地）后显示卸货面板
            viewModel.loadingData.setValue(order.getLoadingState() != 1);
        }
    }

    @Override
    public void onError(String message) {
        Log.e("WaybillExecuteActivityLog", "map data " + kind + ": " + message);
    }
}
