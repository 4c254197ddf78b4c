package app.order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TrackPoints;

import java.util.List;

/**
 * The tracking map's state: the waybill, its track points and whether the info panel is expanded.
 * The screen sets the waybill as order, the map callback reads it as waybill and the binding as
 * orderData: the three names hold one LiveData.
 */
public class MapViewModel extends ViewModel {
    public final MutableLiveData<NewOrder> order = new MutableLiveData<>();
    public final MutableLiveData<NewOrder> waybill = order;
    public final MutableLiveData<NewOrder> orderData = order;
    public final MutableLiveData<List<TrackPoints>> track = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(Boolean.TRUE);
    // 装货阶段显示装货面板，否则显示卸货面板
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(Boolean.TRUE);
}
